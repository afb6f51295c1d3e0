/*
 * Shows a blurred bottom sheet with two action rows whose work is supplied by the caller as
 * callbacks. The caller also gets the view binding through onRewardIconSetup, once when the view
 * is created and again on each reset. Hide requests are stored as flags as well as applied, so
 * they take effect even if no view exists yet and can be re-applied by refresh. A sheet recreated
 * with saved state closes at once. All dismissals report to onDismiss.
 */
package ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible

import app.databinding.BlurOptionsBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.video.livewalpaper.fluidwallpaper.R

class ChooseActionSheet(
    private val onSetCharging: () -> Unit = {},
    @JvmField val onSetWallpaper: () -> Unit = {},
    private val onDismiss: () -> Unit = {},
    private val onRewardIconSetup: (BlurOptionsBinding) -> Unit = {}
) : BottomSheetDialogFragment() {

    private var binding: BlurOptionsBinding? = null
    // Flags live apart from the binding, so a hide made before the view exists is still applied
    // when onViewCreated runs.
    private var chargingHidden = false
    private var wallpaperHidden = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog; the
        // listener gets that dialog and 0.
        dialog.setOnShowListener(BottomSheetShowListener(dialog as BottomSheetDialog, 0))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.layout_bts_chose, container, false)
        binding = BlurOptionsBinding.bind(view)
        return view
    }

    override fun onDestroy() {
        // With the binding gone, the hide methods only record their flag.
        binding = null
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The caller's callback runs after the fragment's own dismissal handling, including the
        // dismissal made for a restored sheet.
        onDismiss.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet the system restores has lost its caller's callbacks, so it closes.
        if (savedInstanceState != null) return dismiss()

        // Setup runs before the flags are applied, so a hide request overrides any visibility it
        // gives ivOne or ivTwo.
        onRewardIconSetup(binding!!)

        binding!!.apply {
            ivOne.isVisible = !chargingHidden
            ivTwo.isVisible = !wallpaperHidden

            blurRoot.blurController.initBlur()
            blurRoot.blurController.startBlur()

            // Unlike the second row, this row leaves the sheet open after its callback.
            llOne.setOnClickListener {
                onSetCharging.invoke()
            }
            llTwo.setOnClickListener {
                onSetWallpaper.invoke()
                dismiss()
            }
            // Keeps the sheet's content above the system bars
            ViewCompat.setOnApplyWindowInsetsListener(rootLayout) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Only the bottom padding follows the bars. A 48-pixel navigation bar gives 48
                // bottom padding, and the other sides keep their values. Returning insets
                // unconsumed lets child views still receive them.
                v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, systemBars.bottom)
                insets
            }
        }
    }

    override fun getTheme(): Int = R.style.DialogTheme


    fun hideChargingIcon() {
        binding?.ivOne?.isVisible = false
        chargingHidden = true
    }

    fun hideWallpaperIcon() {
        binding?.ivTwo?.isVisible = false
        wallpaperHidden = true
    }

    /** Lets the screen set the reward icons up again on a sheet that is showing. */
    fun reset() {
        // Does nothing when no view exists.
        binding?.let(onRewardIconSetup)
    }

    /** Applies the recorded hide requests to the icons of a sheet that is showing. */
    fun refresh() {
        // Each line does nothing while the binding is null; the flags still decide the icons at
        // the next onViewCreated.
        binding?.ivOne?.isVisible = !chargingHidden
        binding?.ivTwo?.isVisible = !wallpaperHidden
    }
}
