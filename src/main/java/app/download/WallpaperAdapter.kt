/*
 * Binds a list of WallpaperAppModel into grid cells that each hold two thumbnail slots, using only
 * one slot per position. submitDownloadList replaces the whole list and redraws every row. Each
 * bind starts a Glide load into the chosen slot with an ImageLoadListener that hides the matching
 * progress bar. It also shows the heart for favorites and sets a tap that reports the item's url
 * or path to the UrlCallback given at construction. The same callback is handed to each view
 * holder so the listener can reach it.
 */
package app.download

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

class WallpaperAdapter(private val clickListener: UrlCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter's own copy, replaced as a whole by submitDownloadList.
     */
    private val items = ArrayList<WallpaperAppModel>()

    override fun getItemCount(): Int = items.size

    fun submitDownloadList(newItemList: List<WallpaperAppModel>) {
        items.clear()
        items.addAll(newItemList)
        // With no diffing, every visible row rebinds.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as WallpaperViewHolder
        val wallCollectionModel = items[position]
        // The slot comes from the parity of holder.adapterPosition: position 4 gives 4 % 2 == 0
        // and uses thumbnail1 with progressBar1, while position 5 uses thumbnail2 with
        // progressBar2.
        val currentImageView: ShapeableImageView
        val currentProgressBar: ProgressBar

        // Xác định ImageView và ProgressBar để sử dụng dựa trên vị trí
        if (holder.adapterPosition % 2 == 0) {
            holder.thumbnail1.visibility = View.VISIBLE
            holder.thumbnail2.visibility = View.GONE
            // The unused view's load is cleared, so an earlier item's thumbnail cannot finish
            // there and take over the click.
            Glide.with(holder.thumbnail2).clear(holder.thumbnail2)
            currentImageView = holder.thumbnail1
            currentProgressBar = holder.progressBar1
        } else {
            holder.thumbnail1.visibility = View.GONE
            holder.thumbnail2.visibility = View.VISIBLE
            Glide.with(holder.thumbnail1).clear(holder.thumbnail1)
            currentImageView = holder.thumbnail2
            currentProgressBar = holder.progressBar2
        }

        // Hiển thị ProgressBar
        currentProgressBar.visibility = View.VISIBLE

        // Tải ảnh thumbnail với callback để cập nhật UI
           Glide.with(currentImageView)
              .load(wallCollectionModel.imagePath ?: wallCollectionModel.videoPath ?: wallCollectionModel.url)
              .placeholder(R.drawable.bg_setting)
              .centerCrop()
              .dontAnimate()
              .listener(ImageLoadListener(currentProgressBar, holder, wallCollectionModel))
              .into(currentImageView)

        // Hiển thị hoặc ẩn icon mục yêu thích
        if (wallCollectionModel.isFavorite) {
            Glide.with(holder.favoriteIcon)
                .load(R.drawable.ic_heart_on)
                .dontAnimate()
                .into(holder.favoriteIcon)

            holder.favoriteIcon.visibility = View.VISIBLE
        } else {
            // Hiding it here matters because holders are recycled and could still show a previous
            // favorite's heart.
            holder.favoriteIcon.visibility = View.GONE
        }

        // Set at once so a row responds even when its thumbnail fails; ImageLoadListener sets an
        // equivalent handler again on success.
        holder.itemView.setOnDebouncedViewClickListener {
            when {
                // url is checked first here, while the thumbnail load prefers imagePath, then
                // videoPath, then url.
                wallCollectionModel.url != null -> clickListener.onSelect(wallCollectionModel.url!!)
                wallCollectionModel.imagePath != null -> clickListener.onSelect(wallCollectionModel.imagePath!!)
                wallCollectionModel.videoPath != null -> clickListener.onSelect(wallCollectionModel.videoPath!!)
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_wallpager, parent, false)
        // The holder carries the callback so ImageLoadListener can reach it.
        return WallpaperViewHolder(view, clickListener)
    }

    class WallpaperViewHolder(itemView: View, val clickListener: UrlCallback) :
        RecyclerView.ViewHolder(itemView) {
        val thumbnail1: ShapeableImageView = itemView.findViewById(R.id.bgWallpager1)
        val thumbnail2: ShapeableImageView = itemView.findViewById(R.id.bgWallpager2)
        val favoriteIcon: ImageView = itemView.findViewById(R.id.ic_favourite)
          val progressBar1: ProgressBar = itemView.findViewById(R.id.progressBar1)
          val progressBar2: ProgressBar = itemView.findViewById(R.id.progressBar2)


     }


}
