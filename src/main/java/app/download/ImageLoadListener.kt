package app.download

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ProgressBar
import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel
import d5.f_2
import e5.g
import l4.a_2

class ImageLoadListener(
    private val progressBar: ProgressBar,
    private val holder: WallpaperAdapter.WallpaperViewHolder,
    private val model: WallpaperAppModel
) : f_2<Drawable> {

    /**
     * Only hides the spinner; no click handler is attached here.
     */
    override fun a(
        target: g<Drawable>
    ) {
        progressBar.visibility = View.GONE
    }

    override fun b(
        resource: Drawable,
        model: Any,
        dataSource: a_2
    ) {
        // Ẩn ProgressBar khi tải thành công
        progressBar.visibility = View.GONE
        // Gán sự kiện click
       holder.itemView.setOnClickListener {
            when {
                // The parameter `model` shadows the property, so `this.model` is needed to reach
                // the wallpaper; if all three are null, nothing happens.
                this.model.url != null -> holder.clickListener.onSelect(this.model.url!!)
                this.model.imagePath != null -> holder.clickListener.onSelect(this.model.imagePath!!)
                this.model.videoPath != null -> holder.clickListener.onSelect(this.model.videoPath!!)
            }
        }
    }
}
