/*
 * Hides a progress bar once a Glide image request ends, whether it succeeded or failed.
 */
package wallpaper2

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ProgressBar
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ProgressHideListener(private val progressBar: ProgressBar) : RequestListener<Drawable> {
    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        progressBar.visibility = View.GONE
        // Returning false leaves Glide's normal handling in place, so the image or error result
        // still reaches the target.
        return false
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        progressBar.visibility = View.GONE
        return false
    }
}
