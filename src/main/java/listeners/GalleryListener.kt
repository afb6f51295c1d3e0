/*
 * Paired callbacks; ImageFragment disables pager swiping from onDialogShown until onDismissed.
 */
package listeners

/**
 * What the image gallery tells its host while its add-image sheet is open.
 */
interface GalleryListener {
    fun onDialogShown()

    fun onDismissed()
}
