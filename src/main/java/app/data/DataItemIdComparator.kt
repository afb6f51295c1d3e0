/*
 * Orders DataItem objects by ascending id; the type parameter T plays no part.
 */
package app.data

import com.video.livewalpaper.fluidwallpaper.model.DataItem

class DataItemIdComparator<T> : Comparator<DataItem> {
    override fun compare(o1: DataItem, o2: DataItem): Int {
        return compareValues(o1.id, o2.id)
    }
}
