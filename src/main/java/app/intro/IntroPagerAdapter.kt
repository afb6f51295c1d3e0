/*
 * Binds a fixed list of intro pages to a pager, one item per IntroPage. Every item is inflated
 * from the same item_intro layout, and viewType is never consulted. Each bind looks the three
 * views up by ID and fills them from the page's resource IDs.
 */
package app.intro

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NativeAdHolderBase
import com.google.android.gms.ads.nativead.NativeAd
import com.video.livewalpaper.fluidwallpaper.R

/**
 * Pages of the tutorial pager (TutorialScreenActivity): one plain page, picture, title and text,
 * per entry. [nativeAd] and [Ads1Holder] are the full-page native ad slot that app/dispatch3 fills;
 * no ad page is shown while no ad is loaded.
 */
class IntroPagerAdapter(val context: Context, private val pages: List<IntroPage>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var nativeAd: NativeAd? = null

    /**
     * All three fields are resource IDs: two strings and a drawable, passed straight to setText
     * and setImageResource.
     */
    class IntroPage(val title: Int, val text: Int, val image: Int)

    /**
     * A bare holder; views are found again on each bind rather than cached here.
     */
    class PageHolder(view: View) : RecyclerView.ViewHolder(view)

    class Ads1Holder(val binding: NativeAdHolderBase) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = pages.size

    /**
     * attachToRoot is false because the RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        PageHolder(LayoutInflater.from(context).inflate(R.layout.item_intro, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // position runs from 0 to pages.size - 1, as getItemCount reports; three pages give 0, 1
        // and 2.
        val page = pages[position]
        // The !! assertions throw if item_intro lacks one of these IDs.
        holder.itemView.findViewById<ImageView>(R.id.img_intro)!!.setImageResource(page.image)
        holder.itemView.findViewById<TextView>(R.id.tv_intro_title)!!.setText(page.title)
        holder.itemView.findViewById<TextView>(R.id.tv_intro_text)!!.setText(page.text)
    }
}
