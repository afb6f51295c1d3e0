/*
 * One lookup helper that loads a font resource through ResourcesCompat, which also works below API
 * 26.
 */
package fonts

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

object FontLoader {
    /** The font resource as a Typeface, or null when it cannot be loaded. */
    fun load(fontId: Int, context: Context): Typeface? = ResourcesCompat.getFont(context, fontId)
}
