/*
 * Shows wallpapers in a list, loading each row's image with Glide into one of two image views
 * chosen by position parity, with that view's progress bar shown until the load ends. Callers fill
 * the wallpapers list and must notify the adapter after changing it. A heart icon marks favorites,
 * and a click on a row goes to a WallpaperClickListener built from this adapter and the row's
 * model.
 */
package wallpaper2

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
import wallpaper.UrlCallback

class WallpaperAdapter(val onClickWallpaper: UrlCallback) :
    RecyclerView.Adapter<WallpaperAdapter.WallpaperViewHolder>() {

    val wallpapers: ArrayList<WallpaperAppModel> = ArrayList()

    override fun getItemCount(): Int {
        return wallpapers.size
    }

    override fun onBindViewHolder(holder: WallpaperViewHolder, position: Int) {
        val wallpaperModel = wallpapers[position]

        val imageView: ShapeableImageView
        val progressBar: ProgressBar
        // Even positions use the primary image and progress bar, odd ones the secondary pair; for
        // example, position 3 gives 3 % 2 = 1, so the secondary pair is used. Both images get
        // their visibility set on each bind because rows are recycled.
        if (holder.adapterPosition % 2 == 0) {
            holder.primaryImage.visibility = View.VISIBLE
            holder.secondaryImage.visibility = View.GONE
            imageView = holder.primaryImage
            progressBar = holder.primaryProgress
        } else {
            holder.primaryImage.visibility = View.GONE
            holder.secondaryImage.visibility = View.VISIBLE
            imageView = holder.secondaryImage
            progressBar = holder.secondaryProgress
        }

        // Shown before each load; ProgressHideListener hides it when the request succeeds or
        // fails.
        progressBar.visibility = View.VISIBLE

        Glide.with(imageView)
            .load(wallpaperModel.url)
            .placeholder(R.drawable.bg_setting)
            .centerCrop()
            .dontAnimate()
            .listener(ProgressHideListener(progressBar))
            .into(imageView)


        // Visibility is set in both branches so a recycled row never keeps the heart from an
        // earlier favorite.
        if (wallpaperModel.isFavorite) {
            Glide.with(holder.favoriteIcon)
                .load(R.drawable.ic_heart_on)
                .dontAnimate()
                .into(holder.favoriteIcon)
            holder.favoriteIcon.visibility = View.VISIBLE
        } else {
            holder.favoriteIcon.visibility = View.GONE
        }

        holder.itemView.setOnClickListener(WallpaperClickListener(this, wallpaperModel))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WallpaperViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_wallpager, parent, false)
        return WallpaperViewHolder(itemView)
    }


    class WallpaperViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var primaryImage: ShapeableImageView = itemView.findViewById(R.id.bgWallpager1)
        var secondaryImage: ShapeableImageView = itemView.findViewById(R.id.bgWallpager2)

        var favoriteIcon: ImageView = itemView.findViewById(R.id.ic_favourite)
        var primaryProgress: ProgressBar = itemView.findViewById(R.id.progressBar1)
        var secondaryProgress: ProgressBar = itemView.findViewById(R.id.progressBar2)
    }
}
