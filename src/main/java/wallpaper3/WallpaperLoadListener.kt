package wallpaper3

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ProgressBar

import data.setOnDebouncedViewClickListener
import app.util.AnalyticsLogger
import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel

import d5.f_2
import e5.g
import l4.a_2

// Listener class for Glide callback
class WallpaperLoadListener(
    private val progressBar: ProgressBar,
    private val holder: WallpaperAdapter.WallpaperViewHolder,
    private val wallpaperModel: WallpaperAppModel
) : f_2<Drawable> {

    override fun a(target: g) {
        progressBar.visibility = View.GONE
    }

    /**
     * Both callbacks hide the progress bar. Here the click handler set during binding is also
     * replaced. Its order is url, then videoPath, then imagePath, unlike the adapter's url,
     * imagePath, videoPath.
     */
    override fun b(
        resource: Drawable?,
        model: Any,
        dataSource: a_2
    ) {
        progressBar.visibility = View.GONE
        holder.itemView.setOnDebouncedViewClickListener {
            val clikedValue = wallpaperModel.url ?: wallpaperModel.videoPath ?: wallpaperModel.imagePath
            AnalyticsLogger.log("Clicked value: ", clikedValue, "OnClickWallpaper")

            holder.onClickWallpaper.onSelect(clikedValue!!)
        }
    }
}
