/*
 * A Glide RequestListener tied to one bound cell and its model. When the load for that cell ends,
 * it hides the cell's progress bar. On success it swaps in a click handler that logs each tap.
 */
package wallpaper3

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ProgressBar

import app.data.setOnDebouncedViewClickListener
import app.util.AnalyticsLogger
import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

// Listener class for Glide callback
class WallpaperLoadListener(
    private val progressBar: ProgressBar,
    private val holder: WallpaperAdapter.WallpaperViewHolder,
    private val wallpaperModel: WallpaperAppModel
) : RequestListener<Drawable> {

    /**
     * Returning false here and below lets Glide carry on with its own handling, so the target
     * still gets the loaded drawable or Glide's failure handling runs.
     */
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        progressBar.visibility = View.GONE
        return false
    }

    /**
     * Both callbacks hide the progress bar. Here the click handler set during binding is also
     * replaced, with the adapter's order: url, then imagePath, then videoPath.
     */
    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        progressBar.visibility = View.GONE
        holder.itemView.setOnDebouncedViewClickListener {
            val clikedValue = wallpaperModel.url ?: wallpaperModel.imagePath ?: wallpaperModel.videoPath
            // Each tap after a successful load is logged through AnalyticsLogger before the
            // callback runs.
            AnalyticsLogger.log("Clicked value: ", clikedValue, "OnClickWallpaper")

            holder.onClickWallpaper.onSelect(clikedValue!!)
        }
        return false
    }
}
