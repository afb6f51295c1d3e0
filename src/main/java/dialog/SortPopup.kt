/*
 * A PopupWindow around popup_sort at its content size; the final true makes it focusable, so it
 * takes key input such as Back.
 */
package dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.video.livewalpaper.fluidwallpaper.R

/**
 * The sort popup that TopicActivity drops down from its sort icon. The list keeps the catalogue's
 * order, the one order shown; a tap on the popup closes it.
 */
class SortPopup(activity: Activity) : PopupWindow(
    LayoutInflater.from(activity).inflate(R.layout.popup_sort, null),
    ViewGroup.LayoutParams.WRAP_CONTENT,
    ViewGroup.LayoutParams.WRAP_CONTENT,
    true
) {
    init {
        // The listener sits on the root view, so a tap anywhere in the popup that no child
        // consumes closes it.
        contentView.setOnClickListener { dismiss() }
    }
}
