/*
 * Paired open and close callbacks; ImageFragment disables pager swiping between them.
 */
package app.listener

/**
 * What the video gallery tells its host while its add-video sheet is open.
 */
interface OnButtonClickListener {
    fun onBottomSheetShow()

    fun onBottomSheetDismiss()
}
