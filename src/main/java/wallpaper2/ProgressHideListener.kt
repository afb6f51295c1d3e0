package wallpaper2

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ProgressBar
import d5.f_2
import e5.g
import l4.a_2

/**
 * Both callbacks hide the bar, so it never stays visible once either fires.
 */
class ProgressHideListener(private val progressBar: ProgressBar) : f_2<Drawable> {
    override fun b(resource: Drawable?, model: Any, dataSource: a_2) {
        progressBar.visibility = View.GONE
    }

    override fun a(target: g<Drawable>) {
        progressBar.visibility = View.GONE
    }
}
