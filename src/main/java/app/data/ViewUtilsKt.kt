package app.data

import android.view.View

fun hideView(view: View) {
    view.visibility = View.GONE
}

fun setOnDebouncedViewClickListener(view: View, onClick: (View) -> Unit) {
    view.setOnClickListener(object : DebouncedClickListener(onClick) {})
}

var lastClickTime: Long = 0

/**
 * Every click invokes the callback, and no debounce is applied here.
 */
fun setOnDebouncedClickListener(view: View, setOnClickListener: () -> Unit) {
    view.setOnClickListener {
        setOnClickListener()
    }
}

fun showView(view: View) {
    view.visibility = View.VISIBLE
}
