/*
 * Single-method callback that receives the deleted keyword as plain text.
 */
package wallpaper2

/**
 * CurrentKeywordAdapter calls this when a keyword's delete icon is tapped.
 */
interface KeywordDeleteListener {
    fun onDeleteKeyword(keyword: String)
}
