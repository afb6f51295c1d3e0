/*
 * Shows one image in two preview slots beside two checkbox rows, plus a title that confirms the
 * choice. The two choices are kept as fragment fields rather than in the view, so they outlive
 * view destruction, and a sheet shown again redraws its earlier choices. Each toggle flips its
 * flag, redraws its checkbox and passes the new value to its callback. Tapping the title dismisses
 * the sheet and then calls onChoose. A restored sheet closes at once, and every dismissal ends in
 * onDismissCallback.
 */
package ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.video.livewalpaper.fluidwallpaper.R

import app.databinding.ItemPreviewBinding

class ChooseImageSheet(
    private val imagePath: String = "",
    @JvmField val onLockSelected: (Boolean) -> Unit = {},
    private val onMainSelected: (Boolean) -> Unit = {},
    @JvmField val onChoose: () -> Unit = {},
    private val onDismissCallback: () -> Unit = {}
) : BottomSheetDialogFragment() {

    // Public, so a caller can read it or preset it before showing; onViewCreated draws its
    // checkbox from it.
    @JvmField var lockScreenSelected = false
    private var mainScreenSelected = false
    // Non-null only between onCreateView and onDestroyView; code outside that window must check
    // for null.
    @JvmField var binding: ItemPreviewBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(BottomSheetShowListener(dialog as BottomSheetDialog, 0))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.layout_bts_chose_image_screen, container, false)
        binding = ItemPreviewBinding.bind(view)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after the views are torn down, so no reference to them outlives the view.
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet the system restores has lost its caller's callbacks, so it closes.
        if (savedInstanceState != null) return dismiss()

        // The same path is loaded into both preview slots.
        Glide.with(requireContext()).load(imagePath).into(binding!!.shapeImageOne)
        Glide.with(requireContext()).load(imagePath).into(binding!!.shapeImageTwo)
        // A sheet shown again shows the choices it kept, which the caller also kept.
        binding!!.ivFirst.setImageResource(if (lockScreenSelected) R.drawable.ic_checkbox_on else R.drawable.ic_checkbox_off)
        binding!!.ivSecond.setImageResource(if (mainScreenSelected) R.drawable.ic_checkbox_on else R.drawable.ic_checkbox_off)

        binding!!.tvTitle.setOnClickListener {
            // The sheet starts closing before onChoose runs, so the callback should not rely on
            // this sheet's views.
            dismiss()
            onChoose.invoke()
        }
        binding!!.llFirst.setOnClickListener {
            // The flag flips first, so the icon and the callback both see the new value: false
            // becomes true, ic_checkbox_on is shown and true is passed.
            lockScreenSelected = !lockScreenSelected
            binding!!.ivFirst.setImageResource(if (lockScreenSelected) R.drawable.ic_checkbox_on else R.drawable.ic_checkbox_off)
            onLockSelected.invoke(lockScreenSelected)
        }

        binding!!.llSecond.setOnClickListener {
            // Same toggle as the first row, kept in mainScreenSelected and reported through
            // onMainSelected.
            mainScreenSelected = !mainScreenSelected
            binding!!.ivSecond.setImageResource(if (mainScreenSelected) R.drawable.ic_checkbox_on else R.drawable.ic_checkbox_off)
            onMainSelected.invoke(mainScreenSelected)
        }
    }

    override fun getTheme(): Int = R.style.DialogTheme
}
