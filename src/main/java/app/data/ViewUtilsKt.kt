/*
 * Holds top-level helpers for showing, hiding and click handling. Each helper also has an
 * extension form that compiles to the same JVM signature as its plain function, so the @JvmName
 * annotations give the extensions distinct names to avoid a clash.
 */
@file:JvmName("ViewUtilsKt")

package app.data

import android.view.View

fun hideView(view: View) {
    // GONE also gives up the view's layout space.
    view.visibility = View.GONE
}

fun setOnDebouncedViewClickListener(view: View, onClick: (View) -> Unit) {
    // Each call creates a fresh anonymous listener, so every view keeps its own 500 ms timer.
    view.setOnClickListener(object : DebouncedClickListener(onClick) {})
}

@JvmField
var lastClickTime: Long = 0

fun setOnDebouncedClickListener(view: View, onClick: () -> Unit) {
    view.setOnClickListener {
        onClick()
    }
}

fun showView(view: View) {
    view.visibility = View.VISIBLE
}

/** The extension forms the screens call; each hands on to the function above. */
@JvmName("hideViewExtension")
fun View.hideView() = hideView(this)

@JvmName("showViewExtension")
fun View.showView() = showView(this)

@JvmName("setOnDebouncedViewClickListenerExtension")
fun View.setOnDebouncedViewClickListener(onClick: (View) -> Unit) = setOnDebouncedViewClickListener(this, onClick)

@JvmName("setOnDebouncedClickListenerExtension")
fun View.setOnDebouncedClickListener(onClick: () -> Unit) = setOnDebouncedClickListener(this, onClick)
