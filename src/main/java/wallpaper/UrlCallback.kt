/*
 * Single-method listener that receives the URL of the wallpaper the user picked.
 */
package wallpaper

interface UrlCallback {
    fun onSelect(url: String)
}
