/*
 * Compares DataItems by ascending id; DataItemFilter sorts subcategory thumbnails with it.
 */
package app.data

import com.video.livewalpaper.fluidwallpaper.model.DataItem

class DataItemIdSortComparator<T> : Comparator<DataItem> {
    override fun compare(item1: DataItem, item2: DataItem): Int {
        return compareValues(item1.id, item2.id)
    }
}
