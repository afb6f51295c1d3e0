/*
 * Drops any tap arriving within 500 ms of the previous one before it calls the wrapped handler.
 */
package app.data

import android.os.SystemClock
import android.view.View

abstract class DebouncedClickListener(private val onDebouncedClick: (View) -> Unit) :
    View.OnClickListener {

    var lastClickTime: Long = 0
    var currentClickTime: Long = 0

    final override fun onClick(v: View) {
        currentClickTime = SystemClock.elapsedRealtime()

        if (currentClickTime - lastClickTime > 500) {
            onDebouncedClick(v)
        }

        // Set even on dropped taps, so tapping every 300 ms fires only once.
        lastClickTime = currentClickTime
    }
}
