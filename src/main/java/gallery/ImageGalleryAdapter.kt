/*
 * Shows a grid whose first cell is an add tile and whose other cells load the given paths or URIs
 * with Glide. Clicks leave through onAddClick and onImageClick.
 */
package gallery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.data.setOnDebouncedClickListener
import com.bumptech.glide.Glide
import com.video.livewalpaper.fluidwallpaper.R

class ImageGalleryAdapter(
    private var images: List<String>,
    private val onAddClick: () -> Unit,
    private val onImageClick: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Adds one cell for the add tile, so an empty list still shows one cell; 2 images give 3.
     */
    override fun getItemCount(): Int = images.size + 1 // +1 if thêm item "Add Image"

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ImageViewHolder) {
            // Image positions sit one past the add tile: position 1 reads images[0], and position
            // 2 reads images[1].
            val imageUrl = images[position - 1]
            // The logo shows while the image loads, and dontAnimate skips the fade when a cell is
            // rebound.
            Glide.with(holder.itemView.context)
                .load(imageUrl)
                .placeholder(R.drawable.logo)
                .centerCrop()
                .dontAnimate()
                .into(holder.imageView)

            // The listener is set again on every bind, so a recycled cell opens its current image.
            holder.itemView.setOnDebouncedClickListener {
                onImageClick(imageUrl)
            }
        } else if (holder is AddImageViewHolder) {
            holder.addImageLayout.setOnDebouncedClickListener {
                onAddClick()
            }
        }

    }

    /**
     * viewType 0, returned by getItemViewType for position 0, inflates the add tile; any other
     * value inflates an image cell.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_add_image_gallery, parent, false)
            AddImageViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_item_image_gallery, parent, false)
            ImageViewHolder(view)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 0 else 1 // 0: add image, 1: image
    }

    class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.imgGallery)
    }

    class AddImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val addImageLayout: ConstraintLayout = view.findViewById(R.id.add_image)
    }
}
