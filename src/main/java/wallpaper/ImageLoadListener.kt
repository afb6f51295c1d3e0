/*
 * Glide listener for one wallpaper tile. On a successful load it hides the tile's progress bar and
 * only then attaches the click handler. A failed load leaves both untouched.
 */
package wallpaper

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ProgressBar
import app.data.setOnDebouncedViewClickListener
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel

class ImageLoadListener (
    private val progressBar: ProgressBar,
    private val holder: WallpaperAdapter.WallpaperViewHolder,
    private val model: WallpaperAppModel
) : RequestListener<Drawable> {
    /**
     * Here the model parameter is Glide's load source and shadows the field, which is why the line
     * below uses this.model.
     */
    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        progressBar.visibility = View.GONE
        holder.itemView.setOnDebouncedViewClickListener(WallpaperClickHandler(holder, this.model))
        // Returning false lets Glide go on and set the image on the target itself.
        return false
    }

    /**
     * The progress bar stays visible when loading fails.
     */
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        return false
    }
}
