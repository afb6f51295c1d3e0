/*
 * Shows a list of LanguageModel entries in a RecyclerView. Each row has an optional icon, the
 * language name and a radio button. onCreateViewHolder inflates item_language into a
 * LanguageViewHolder, and onBindViewHolder fills it from the entry at that position. Tapping
 * either the card or the radio button passes that entry to the LanguageSelectListener. The adapter
 * never changes isCheck itself, so the highlighted row only moves when the caller updates the
 * entries and rebinds.
 */
package language

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.video.livewalpaper.fluidwallpaper.R

@Suppress("NAME_SHADOWING")
class LanguageAdapter(
    private val context: Context,
    val items: MutableList<LanguageModel>?,
    private val iClickLanguage: LanguageSelectListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        // A null list counts as empty, so RecyclerView binds no rows and the items!! in
        // onBindViewHolder is not reached.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemLanguage = items!![position]
        if (holder is LanguageViewHolder) {
            itemLanguage.image?.let { holder.avatar.setImageResource(it) }
            holder.title.text = itemLanguage.languageName
            holder.radioButton.isChecked = itemLanguage.isCheck
            holder.cardView.setOnClickListener {
                iClickLanguage.onLanguageSelected(itemLanguage)
            }
            holder.radioButton.setOnClickListener {
                iClickLanguage.onLanguageSelected(itemLanguage)
            }
            // isCheck picks both the card's border drawable and the radio state, so the selected
            // row stands out by its background as well as its button.
            if (itemLanguage.isCheck) {
                holder.cardView.setBackgroundResource(R.drawable.border_item_language_select)
                holder.radioButton.isChecked = true
            } else {
                holder.cardView.setBackgroundResource(R.drawable.border_item_language)
                holder.radioButton.isChecked = false
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_language, parent, false)
        return LanguageViewHolder(view)
    }

    internal inner class LanguageViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var avatar: ImageView
        var title: TextView
        var radioButton: RadioButton
        var cardView: CardView

        init {
            // Each !! throws when the holder is created if item_language lacks that id.
            avatar = itemView.findViewById(R.id.img_avatar)!!
            title = itemView.findViewById(R.id.tv_title)!!
            radioButton = itemView.findViewById(R.id.rb_language)!!
            cardView = itemView.findViewById(R.id.relay_english)!!
        }
    }
}
