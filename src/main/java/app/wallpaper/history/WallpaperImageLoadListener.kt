/*
 * A Glide request listener that hides one thumbnail's spinner when its load ends, whether it
 * succeeds or fails. On success it also moves the row's click handling to a WallpaperClickListener
 * built from the model and holder. Both methods return false, so Glide still puts the result or
 * the error drawable on the target itself.
 */
package app.wallpaper.history

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ProgressBar
import app.data.setOnDebouncedViewClickListener
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel
import wallpaper2.WallpaperClickListener

class WallpaperImageLoadListener(private val progressBar: ProgressBar, private val holder: WallpaperHistoryAdapter.WallpaperViewHolder, private val model: WallpaperAppModel) : RequestListener<Drawable> {
    override fun onResourceReady(resource: Drawable?, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        progressBar.visibility = View.GONE
        // this@WallpaperImageLoadListener is needed here because the callback's own model
        // parameter hides the constructor's model.
        holder.itemView.setOnDebouncedViewClickListener(WallpaperClickListener(this@WallpaperImageLoadListener.model, holder)::onClick)
        return false
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        progressBar.visibility = View.GONE
        return false
    }
}
