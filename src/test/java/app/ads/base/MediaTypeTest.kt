/*
 * Runs BaseActivity.mediaType on six path forms. The upper-case .JPG URL expects 1, the local .png
 * and the extension-less content URI both expect 2, the local and remote .mp4 expect 3 and 4, and
 * the asset page expects 0.
 */
package app.ads.base

import org.junit.Assert.assertEquals
import org.junit.Test

class MediaTypeTest {
    @Test
    fun mediaTypeTellsLocalFilesAndFluidPagesApart() {
        val paths = listOf("https://h/a.JPG", "/sdcard/a.png", "content://media/external/images/media/7",
            "/sdcard/v.mp4", "http://h/v.mp4", "file:///android_asset/fluid/index.html")
        assertEquals(listOf(1, 2, 2, 3, 4, 0), paths.map { BaseActivity.mediaType(it) })
    }
}
