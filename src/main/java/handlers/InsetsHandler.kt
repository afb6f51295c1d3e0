/*
 * As an OnApplyWindowInsetsListener it reruns on every insets pass. The bottom padding is replaced
 * rather than added to, so passes never stack.
 */
package handlers

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Keeps the view's content above the navigation bar: the bottom padding becomes the bar's inset
 * plus extraBottomDp.
 */
class InsetsHandler(private val extraBottomDp: Int) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        // From dp to pixels, truncated: 10 dp at density 2.625 gives 26.25, stored as 26 px.
        val extra = (extraBottomDp * view.resources.displayMetrics.density).toInt()
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom + extra)
        // Returned unconsumed, so child views still receive the same insets.
        return insets
    }
}
