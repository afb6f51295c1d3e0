/*
 * Shows an add tile followed by one Glide-loaded thumbnail per video path, and passes taps to the
 * caller's two callbacks. Position 0 is always the add tile, so every later position maps one back
 * into the path list.
 */
package videogallery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.data.setOnDebouncedClickListener
import com.bumptech.glide.Glide
import com.video.livewalpaper.fluidwallpaper.R

class GalleryAdapter(
    private var videoPaths: List<String>,
    private val onAddClick: () -> Unit,
    private val onItemClick: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The extra row is the add tile; an empty path list still gives a count of 1.
     */
    override fun getItemCount() = videoPaths.size + 1

    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imgGallery)
    }

    class AddViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val addButton: ConstraintLayout = itemView.findViewById(R.id.add_image)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_add_video_gallery, parent, false)
            AddViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_item_image_gallery, parent, false)
            ImageViewHolder(view)
        }
    }

    /**
     * Type 0 picks the add layout in onCreateViewHolder; with three paths, positions 1 to 3 are
     * type 1.
     */
    override fun getItemViewType(position: Int) = if (position == 0) 0 else 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
             is ImageViewHolder -> {
                 // Position 2 reads videoPaths[1], undoing the add tile's offset.
                 val path = videoPaths[position - 1]
                 Glide.with(holder.itemView.context)
                     .load(path)
                     .dontAnimate()
                     .into(holder.imageView)
                 // Set on every bind so a recycled holder reports its current path rather than an
                 // earlier one.
                 holder.itemView.setOnDebouncedClickListener {
                     onItemClick(path)
                 }
             }
             is AddViewHolder -> {
                 holder.addButton.setOnDebouncedClickListener {
                     onAddClick()
                 }
             }

        }

    }
}
