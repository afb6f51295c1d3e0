/*
 * Shows a bottom sheet with two rows; a tap on either row closes it and runs one of the caller's
 * lambdas. When the view is created, two images are shown or hidden by two remote config flags
 * plus app-wide ad state. The blur is then started behind the content. The binding exists only
 * between onCreateView and onDestroyView, and every close, whatever its cause, ends in
 * onDismissed.
 */
package ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import handlers.InsetsHandler
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.video.livewalpaper.fluidwallpaper.App
import com.video.livewalpaper.fluidwallpaper.R
import app.data.RemoteConfig
import app.databinding.BlurPanelBinding

/**
 * Each callback defaults to a no-op, so a sheet built with no arguments still opens and closes.
 */
class MediaBottomSheetDialog(
    @JvmField val onPrimary: () -> Unit = {},
    @JvmField val onSecondary: () -> Unit = {},
    private val onDismissed: () -> Unit = {}
) : BottomSheetDialogFragment() {


    // Null outside the onCreateView–onDestroyView window; the !! uses in onViewCreated rely on it
    // being set.
    private var binding: BlurPanelBinding? = null


    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val dialog = super.onCreateDialog(bundle)
        // The listener is attached here, before the dialog shows, so it runs on every show;
        // DEFAULT_INDEX (0) is passed as its mode.
        dialog.setOnShowListener(
            BottomSheetShowListener(
                dialog as BottomSheetDialog,
                DEFAULT_INDEX
            )
        )
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment adds the returned root to the dialog
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_bottom_sheet, container, false)

        return binding!!.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    // The base class handles the dismissal first, then the caller is told. This also happens when
    // a row tap calls dismiss().
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed()
    }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet the system restores has lost its caller's callbacks, so it closes.
        if (savedInstanceState != null) return dismiss()
        // imgPreview is shown only if "show_ads" and "rewarded_gallery" are both true and
        // App.adsEnabled is false. For example, both flags true with adsEnabled true gives GONE.
        if (RemoteConfig.getBoolean(requireContext(), "show_ads") &&
            RemoteConfig.getBoolean(requireContext(), "rewarded_gallery")
        ) {
            if (!App.adsEnabled) {
                binding!!.imgPreview.visibility = View.VISIBLE
            } else {
                binding!!.imgPreview.visibility = View.GONE
            }
        } else {
            binding!!.imgPreview.visibility = View.GONE
        }
        // The same two flags gate imgBackground, which is keyed to App.interstitialShown instead.
        if (RemoteConfig.getBoolean(requireContext(), "show_ads") &&
            RemoteConfig.getBoolean(requireContext(), "rewarded_gallery")
        ) {
            if (!App.interstitialShown) {
                binding!!.imgBackground.visibility = View.VISIBLE
            } else {
                binding!!.imgBackground.visibility = View.GONE
            }
        } else {
            binding!!.imgBackground.visibility = View.GONE
        }
        // initBlur must run before startBlur.
        binding!!.llBackgroundParent.blurController.initBlur()
        binding!!.llBackgroundParent.blurController.startBlur()


        // Each row closes the sheet, then runs its callback: the camera row and the gallery row.
        binding!!.llMain.setOnClickListener {
            // llMain runs onSecondary and llSub runs onPrimary; the sheet is dismissed before
            // either callback runs.
            dismiss()
            onSecondary.invoke()
        }
        binding!!.llSub.setOnClickListener {
            dismiss()
            onPrimary.invoke()

        }
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.root, InsetsHandler(22))
    }

    companion object {
        /**
         * Passed as the show listener's mode by onCreateDialog.
         */
        const val DEFAULT_INDEX = 0
    }
}
