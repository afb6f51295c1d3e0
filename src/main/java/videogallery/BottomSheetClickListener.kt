/*
 * Shows the sheet in the gallery fragment's parent manager under the sheet's own tag. The host is
 * told only when the parent fragment implements OnButtonClickListener; otherwise the sheet still
 * opens.
 */
package videogallery

import android.view.View
import app.listener.OnButtonClickListener
import ui.dialog.VideoBottomSheet

/**
 * The empty state's add button: opens the add-video sheet and tells the gallery host it is open.
 */
class BottomSheetClickListener(
    private val sheet: VideoBottomSheet,
    private val fragment: VideoGalleryFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        sheet.show(fragment.parentFragmentManager, sheet.tag)
        (fragment.parentFragment as? OnButtonClickListener)?.onBottomSheetShow()
    }
}
