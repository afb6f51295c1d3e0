/*
 * Draws and measures spanned text in a fixed Typeface, sharing one routine so the measured width
 * matches the drawn text.
 */
package typeface

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class TypefaceSpanCompat(private val typeface: Typeface) : TypefaceSpan("") {

    override fun updateDrawState(ds: TextPaint) = applyTypeface(ds, typeface)

    override fun updateMeasureState(paint: TextPaint) = applyTypeface(paint, typeface)

    companion object {
        // Fakes the bold/italic style of the current typeface that the new typeface lacks.
        fun applyTypeface(paint: Paint, typeface: Typeface) {
            val oldStyle = paint.typeface?.style ?: Typeface.NORMAL
            // Style bits the old typeface had that the new one lacks: old BOLD_ITALIC (3) over
            // NORMAL (0) gives 3, so both bold and skew are faked.
            val need = oldStyle and typeface.style.inv()
            if (need and Typeface.BOLD != 0) paint.isFakeBoldText = true
            if (need and Typeface.ITALIC != 0) paint.textSkewX = -0.25f
            paint.typeface = typeface
        }
    }
}
