/*
 * Shows a list of keyword strings, each row with its text and a delete icon. Tapping the text
 * passes the keyword to the search listener, and tapping the icon passes it to the delete
 * listener, both set through setOnDebouncedViewClickListener. keywordList is a public var, so a
 * caller that replaces it must also notify the adapter before rows change.
 */
package wallpaper2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import adapter.SearchTextListener
import app.data.setOnDebouncedViewClickListener
import com.video.livewalpaper.fluidwallpaper.R

class CurrentKeywordAdapter(
    var keywordList: List<String>,
    private val keywordClickListener: SearchTextListener,
    private val deleteClickListener: KeywordDeleteListener,
) : RecyclerView.Adapter<CurrentKeywordAdapter.CurrentKeywordViewHolder>() {

    override fun getItemCount(): Int {
        return keywordList.size
    }

    override fun onBindViewHolder(holder: CurrentKeywordViewHolder, position: Int) {
        val keyword = keywordList[position]
        holder.keywordText.text = keyword

        // Both listeners are set again on every bind, so a recycled row reports the keyword it
        // shows now, not an earlier one.
        holder.deleteIcon.setOnDebouncedViewClickListener {
            deleteClickListener.onDeleteKeyword(keyword)
        }

        holder.keywordText.setOnDebouncedViewClickListener {
            keywordClickListener.setSearchText(keyword)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrentKeywordViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_current_keyword, parent, false)
        return CurrentKeywordViewHolder(itemView)
    }

    class CurrentKeywordViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val keywordText: TextView = view.findViewById(R.id.tvCurrentKey)
        val deleteIcon: ImageView = view.findViewById(R.id.icDeleteCurrentKey)
    }
}
