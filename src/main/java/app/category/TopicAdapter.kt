/*
 * Shows topic rows and native ad slots in one RecyclerView, choosing the row kind from the topic's
 * name. One NativeAd is kept and shared by every slot; until updateNativeAd supplies it, slots are
 * bound hidden. Topic rows load their background with Glide, show a progress bar until that load
 * ends, and report taps to the listener.
 */
package app.category

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.data.setOnDebouncedViewClickListener
import app.databinding.TopicItemBaseBinding
import app.vip.VipFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.video.livewalpaper.fluidwallpaper.R
import com.video.livewalpaper.fluidwallpaper.model.TopicModel
import com.welvora.ads.util.Admob

/**
 * Rows of topics; a TopicModel with an empty name is a native ad slot, shown once an ad is set.
 */
class TopicAdapter(
    private val context: Context,
    private val topics: MutableList<TopicModel>,
    private val listener: TopicAdapterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface TopicAdapterListener {
        fun onTopicClick(topic: TopicModel)
    }

    /**
     * Null until updateNativeAd; the same ad object fills every ad slot.
     */
    private var nativeAd: NativeAd? = null

    class TopicViewHolder(val binding: TopicItemBaseBinding) : RecyclerView.ViewHolder(binding.root)

    class AdViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /** Every ad slot shows this ad from now on. */
    fun updateNativeAd(ad: NativeAd) {
        nativeAd = ad
        /**
         * Rebinds every row, so slots that were bound hidden are bound again with the ad.
         */
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int =
        if (topics[position].name.isEmpty()) TYPE_AD else TYPE_TOPIC

    override fun getItemCount(): Int = topics.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        if (viewType == TYPE_AD) {
            // The ad layout's root must be a NativeAdView, since onBindViewHolder casts itemView
            // to it.
            return AdViewHolder(inflater.inflate(R.layout.layout_native_ads_item_category, parent, false))
        }
        val binding: TopicItemBaseBinding = DataBindingUtil.inflate(inflater, R.layout.item_topic, parent, false)
        return TopicViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AdViewHolder) {
            val ad = nativeAd
            // Recycled holders keep their old visibility, so each bind sets it both ways.
            holder.itemView.visibility = if (ad == null) View.GONE else View.VISIBLE
            if (ad != null) Admob.getInstance().pushAdsToViewCustom(ad, holder.itemView as NativeAdView)
            return
        }
        val binding = (holder as TopicViewHolder).binding
        val topic = topics[position]
        binding.tvTopic.text = topic.name
        // The quantity picks the plural form and also fills in the number. Example: in English, 1
        // picks the singular form and 5 the plural.
        binding.tvQuantityTopic.text =
            context.resources.getQuantityString(R.plurals.topic_quantity, topic.quantity, topic.quantity)
        // The crown marks the VIP tab's topics.
        binding.imgPro.visibility = if (topic.categoryParent == VipFragment.CATEGORY_VIP) View.VISIBLE else View.GONE
        // Shown on every bind because a recycled holder may have hidden it; hidden again when the
        // image loads or fails.
        binding.progressBar.visibility = View.VISIBLE
        Glide.with(context).load(topic.urlImage).centerCrop()
            .into(object : DrawableImageViewTarget(binding.imgBackground) {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    super.onResourceReady(resource, transition)
                    binding.progressBar.visibility = View.GONE
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    binding.progressBar.visibility = View.GONE
                }
            })
        // Captures this bind's topic, so a recycled holder reports the topic it shows now.
        holder.itemView.setOnDebouncedViewClickListener { listener.onTopicClick(topic) }
    }

    companion object {
        /**
         * Row kinds returned by getItemViewType and matched in onCreateViewHolder.
         */
        const val TYPE_AD = 0
        const val TYPE_TOPIC = 1
    }
}
