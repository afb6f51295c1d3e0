/*
 * RecyclerView adapter that shows wallpapers as tiles. Each tile uses one of two image slots
 * depending on its position, loads its URL with Glide and shows a heart for favourites. Clicks are
 * not wired at bind time: ImageLoadListener attaches WallpaperClickHandler after the image loads.
 * That handler then calls the UrlCallback held by the view holder.
 */
package wallpaper

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.video.livewalpaper.fluidwallpaper.R
import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel

class WallpaperAdapter(
    val onClickWallpaper: UrlCallback
) : RecyclerView.Adapter<WallpaperAdapter.WallpaperViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter, so the caller must trigger a refresh.
     */
    var wallpapers = listOf<WallpaperAppModel>()

    override fun getItemCount(): Int {
        return wallpapers.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WallpaperViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_wallpager, parent, false)
        return WallpaperViewHolder(view, onClickWallpaper)
    }

    override fun onBindViewHolder(holder: WallpaperViewHolder, position: Int) {
        val model = wallpapers[position]
        val imageView: ShapeableImageView
        val progressBar: ProgressBar
        // The slot comes from holder.adapterPosition, not from the position argument. Even
        // positions use image1 and progress1; for example, position 3 is odd and uses image2 and
        // progress2.
        if (holder.adapterPosition % 2 == 0) {
            holder.image1.visibility = View.VISIBLE
            holder.image2.visibility = View.GONE
            imageView = holder.image1
            progressBar = holder.progress1
        } else {
            holder.image1.visibility = View.GONE
            holder.image2.visibility = View.VISIBLE
            imageView = holder.image2
            progressBar = holder.progress2
        }
        // The bar is shown before every load, and ImageLoadListener hides it once the load
        // succeeds.
        progressBar.visibility = View.VISIBLE
        Glide.with(imageView)
            .load(model.url)
            .placeholder(R.drawable.bg_setting)
            .centerCrop()
            .dontAnimate()
            .listener(ImageLoadListener(progressBar, holder, model))
            .into(imageView)

        // Both branches set the visibility, so a recycled holder does not keep the heart from an
        // earlier item.
        if (model.isFavorite) {
            Glide.with(holder.favouriteIcon)
                .load(R.drawable.ic_heart_on)
                .dontAnimate()
                .into(holder.favouriteIcon)
            holder.favouriteIcon.visibility = View.VISIBLE
        } else {
            holder.favouriteIcon.visibility = View.GONE
        }
    }

    /**
     * Holds the callback so that WallpaperClickHandler can reach it through the holder.
     */
    class WallpaperViewHolder(
        view: View,
        val onClickWallpaper: UrlCallback
    ) : RecyclerView.ViewHolder(view) {

        val image1: ShapeableImageView = itemView.findViewById(R.id.bgWallpager1)
        val image2: ShapeableImageView = itemView.findViewById(R.id.bgWallpager2)
        val favouriteIcon = itemView.findViewById<ImageView>(R.id.ic_favourite)
        val progress1 = itemView.findViewById<ProgressBar>(R.id.progressBar1)
        val progress2 = itemView.findViewById<ProgressBar>(R.id.progressBar2)

    }

}
