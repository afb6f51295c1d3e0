/*
 * Binds history wallpapers into grid cells. Each cell holds two thumbnail-and-spinner pairs, and
 * the item's position picks which one is used. updateList replaces all the contents and redraws
 * every cell. Each bind starts a Glide load whose WallpaperImageLoadListener hides the spinner
 * when the load ends, and sets a click that passes a string to the UrlCallback given at
 * construction. A successful load replaces that click with one built by the listener.
 */
package app.wallpaper.history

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
import app.data.setOnDebouncedViewClickListener
import wallpaper.UrlCallback

class WallpaperHistoryAdapter(private val onClickWallpaper: UrlCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter's own list. Entries from callers are copied in; the caller's list itself is not
     * kept.
     */
    val items: ArrayList<WallpaperAppModel> = ArrayList()

    /**
     * Because the entries are copied, later changes to the caller's list do not show until the
     * next call. notifyDataSetChanged rebinds every cell.
     */
    fun updateList(newItemList: List<WallpaperAppModel>) {
        items.clear()
        items.addAll(newItemList)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates WallpaperViewHolder.
        val viewHolder: WallpaperViewHolder = holder as WallpaperViewHolder
        val model = items[position]

        val wallpagerImg: ShapeableImageView
        val progressbar: ProgressBar

        // Even positions use the first thumbnail and spinner pair, odd positions the second. The
        // unused pair is hidden so a recycled holder never shows both, and its load is cleared so
        // an earlier item's thumbnail cannot finish there and take over the click. NO_POSITION (-1)
        // gives -1 % 2 == -1, so it takes the second pair.
        if (viewHolder.adapterPosition % 2 == 0) {
            viewHolder.thumbnailOne.visibility = View.VISIBLE
            viewHolder.thumbnailTwo.visibility = View.GONE
            Glide.with(viewHolder.thumbnailTwo).clear(viewHolder.thumbnailTwo)
            wallpagerImg = viewHolder.thumbnailOne
            progressbar = viewHolder.progressOne
        } else {
            viewHolder.thumbnailOne.visibility = View.GONE
            viewHolder.thumbnailTwo.visibility = View.VISIBLE
            Glide.with(viewHolder.thumbnailOne).clear(viewHolder.thumbnailOne)
            wallpagerImg = viewHolder.thumbnailTwo
            progressbar = viewHolder.progressTwo
        }
        // The spinner stays visible until the listener hides it on success or failure.
        progressbar.visibility = View.VISIBLE

        // The thumbnail source prefers imagePath, then videoPath, then url.
        Glide.with(wallpagerImg)
            .load(model.imagePath ?: model.videoPath ?: model.url)
            .placeholder(R.drawable.bg_setting)
            .dontAnimate()
            .centerCrop()
            .listener(WallpaperImageLoadListener(progressbar, viewHolder, model))
            .into(wallpagerImg)

        // A recycled holder may still show a heart, so the else branch hides it.
        if (model.isFavorite) {
            Glide.with(viewHolder.favouriteIcon)
                .load(R.drawable.ic_heart_on)
                .centerCrop()
                .into(viewHolder.favouriteIcon)
            viewHolder.favouriteIcon.visibility = View.VISIBLE
        } else {
            viewHolder.favouriteIcon.visibility = View.GONE
        }

        // This click applies only until a load succeeds, when the listener replaces it. It prefers
        // url, then imagePath, then videoPath. So a model with both url and imagePath loads from
        // imagePath but reports url, and with all three null a tap does nothing.
        viewHolder.itemView.setOnDebouncedViewClickListener {
            when{
                model.url != null -> onClickWallpaper.onSelect(model.url)
                model.imagePath != null -> onClickWallpaper.onSelect(model.imagePath)
                model.videoPath != null -> onClickWallpaper.onSelect(model.videoPath)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return WallpaperViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_wallpager, parent, false), onClickWallpaper)
    }

    /**
     * Finds the five child views once for each inflated cell.
     */
    class WallpaperViewHolder(view: View, val onClickWallpaper: UrlCallback) : RecyclerView.ViewHolder(view) {
        val thumbnailOne: ShapeableImageView = itemView.findViewById(R.id.bgWallpager1)
        val thumbnailTwo: ShapeableImageView = itemView.findViewById(R.id.bgWallpager2)
        val favouriteIcon: ImageView = itemView.findViewById(R.id.ic_favourite)
        val progressOne: ProgressBar = itemView.findViewById(R.id.progressBar1)
        val progressTwo: ProgressBar = itemView.findViewById(R.id.progressBar2)
    }
}
