/*
 * Glide listener for the thumbnail load of one grid cell. Either outcome hides the cell's progress
 * bar. On success it also installs a debounced tap on the whole item, which passes the model's
 * first non-null url, imagePath or videoPath to the holder's callback. Both methods return false,
 * so Glide still applies the drawable or the failure placeholder to the target.
 */
package app.download

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ProgressBar
import app.data.setOnDebouncedViewClickListener
import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ImageLoadListener(
    private val progressBar: ProgressBar,
    private val holder: WallpaperAdapter.WallpaperViewHolder,
    private val model: WallpaperAppModel
) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
    ): Boolean {
        // A failure installs no tap handler here, leaving the one that onBindViewHolder set.
        progressBar.visibility = View.GONE
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // Ẩn ProgressBar khi tải thành công
        progressBar.visibility = View.GONE
        // Gán sự kiện click
       holder.itemView.setOnDebouncedViewClickListener {
            when {
                // this.model is the constructor's WallpaperAppModel, because the callback
                // parameter named model shadows it; when all three values are null, a tap does
                // nothing.
                this.model.url != null -> holder.clickListener.onSelect(this.model.url!!)
                this.model.imagePath != null -> holder.clickListener.onSelect(this.model.imagePath!!)
                this.model.videoPath != null -> holder.clickListener.onSelect(this.model.videoPath!!)
            }
        }
        return false
    }
}
