/*
 * Adjusts a bottom sheet dialog each time it appears. It hides the system bars in sticky immersive
 * mode, clears any bottom margin on the sheet container and lifts the sheet's width cap to the
 * parent's width.
 */
package ui.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.video.livewalpaper.fluidwallpaper.R

class BottomSheetShowListener(
    private val dialog: BottomSheetDialog,
    private val mode: Int
) :
    DialogInterface.OnShowListener {
    @SuppressLint("WrongConstant", "RestrictedApi")
    override fun onShow(dialogInterface: DialogInterface) {
        // The mode is stored, but the only branch is else, so callers passing 0 or 1 get the same
        // result.
        when (mode) {
            else -> {
                val decor = dialog.window?.decorView

                // If the dialog has no window, decor is null and the flags are skipped. The sheet
                // steps below still run.
                decor?.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

                // The !! throws if the dialog holds no view with this id.
                val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)!!
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // 1. Remove bottomMargin from bottom sheet container (if defined in layout)
                (bottomSheet.layoutParams as CoordinatorLayout.LayoutParams).apply {
                    bottomMargin = 0
                }.also {
                    // Assigning the params back requests a new layout, so the zeroed margin takes
                    // effect.
                    bottomSheet.layoutParams = it
                }

                behavior.maxWidth = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }
}
