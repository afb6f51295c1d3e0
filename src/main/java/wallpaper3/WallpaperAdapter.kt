/*
 * Binds WallpaperAppModel entries into grid cells that each hold two image slots, with the slot
 * chosen by position parity. Each bind starts a Glide load with a WallpaperLoadListener attached,
 * sets the heart icon from isFavorite, and installs a debounced click handler that passes the
 * item's url, imagePath or videoPath to the UrlCallback. When the image loads, the listener
 * replaces that handler, so taps before and after loading reach the same callback through
 * different code.
 */
package wallpaper3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import app.data.setOnDebouncedViewClickListener
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.video.livewalpaper.fluidwallpaper.R
import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel

import wallpaper.UrlCallback

class WallpaperAdapter(private val onClickWallpaper: UrlCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled directly by the owning screen, which must call a notify method after changing it.
     */
    val items = ArrayList<WallpaperAppModel>()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates WallpaperViewHolder.
        val viewHolder = holder as WallpaperViewHolder
        val model = items[position]

        // Determine which ImageView and ProgressBar to use
        val currentImageView: ShapeableImageView
        val currentProgressBar: ProgressBar
        // Even positions use the first image view and progress bar, odd ones the second. For
        // example, position 3 uses wallpaperImage2. The unused view is hidden on every bind so a
        // recycled holder shows only one, and its load is cleared so an earlier item's image
        // cannot finish there and take over the click.
        if (viewHolder.adapterPosition % 2 == 0) {
            viewHolder.wallpaperImage1.visibility = View.VISIBLE
            viewHolder.wallpaperImage2.visibility = View.GONE
            Glide.with(viewHolder.wallpaperImage2).clear(viewHolder.wallpaperImage2)
            currentImageView = viewHolder.wallpaperImage1
            currentProgressBar = viewHolder.progressBar1
        } else {
            viewHolder.wallpaperImage1.visibility = View.GONE
            viewHolder.wallpaperImage2.visibility = View.VISIBLE
            Glide.with(viewHolder.wallpaperImage1).clear(viewHolder.wallpaperImage1)
            currentImageView = viewHolder.wallpaperImage2
            currentProgressBar = viewHolder.progressBar2
        }

        // Show the ProgressBar while loading
        currentProgressBar.visibility = View.VISIBLE

        // Load image using Glide
        Glide.with(currentImageView)
            .load(model.imagePath ?: model.videoPath ?: model.url)
            .placeholder(R.drawable.bg_setting)
            .centerCrop()
            .dontAnimate()
            .listener(WallpaperLoadListener(currentProgressBar, viewHolder, model))
            .into(currentImageView)

        // Set favorite icon

        val icon = if (model.isFavorite) {
            // The heart is also loaded through Glide, so each bind replaces whatever icon a
            // recycled holder showed.
            R.drawable.ic_heart_on
        } else {
            R.drawable.ic_heart_off
        }
        Glide.with(viewHolder.favouriteIcon)
            .load(icon)
            .dontAnimate()
            .into(viewHolder.favouriteIcon)

        // Set click listener
        viewHolder.itemView.setOnDebouncedViewClickListener {
            // Clicks try url first, then imagePath, then videoPath. The image load tries imagePath
            // first, then videoPath, then url. A model with both url and imagePath therefore shows
            // the imagePath image but sends the url. If all three are null, the tap does nothing.
            if (model.url != null) {
                onClickWallpaper.onSelect(model.url)
            } else if (model.imagePath != null) {
                onClickWallpaper.onSelect(model.imagePath)
            } else if (model.videoPath != null) {
                onClickWallpaper.onSelect(model.videoPath)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_wallpager, parent, false)
        // The callback is handed to the holder so WallpaperLoadListener can reach it when it
        // replaces the click handler.
        return WallpaperViewHolder(view, onClickWallpaper)
    }

    class WallpaperViewHolder(
        itemView: View,
        val onClickWallpaper: UrlCallback
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both slots and their progress bars exist in every cell; onBindViewHolder shows one image
         * slot per position.
         */
        var wallpaperImage1: ShapeableImageView = itemView.findViewById(R.id.bgWallpager1)
        var wallpaperImage2: ShapeableImageView = itemView.findViewById(R.id.bgWallpager2)
        var favouriteIcon: ImageView = itemView.findViewById(R.id.ic_favourite)
        var progressBar1: ProgressBar =
            itemView.findViewById(R.id.progressBar1)
        var progressBar2: ProgressBar =
            itemView.findViewById(R.id.progressBar2)
    }


}
