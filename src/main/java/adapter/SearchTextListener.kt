/*
 * Declares one callback that receives a keyword string.
 */
package adapter

/**
 * CurrentKeywordAdapter calls this when a recent keyword is tapped.
 */
interface SearchTextListener {
    fun setSearchText(keyword: String)
}
