/*
 * Filters the shared dataItems list, which callers must assign first; while it is unset, search
 * returns an empty list and the other queries return null, and each query selects items by a fixed
 * idParent value.
 */
package app.data

import com.video.livewalpaper.fluidwallpaper.model.DataItem

object DataItemFilter {
    var dataItems: List<DataItem>? = null

    /**
     * Results are in ascending id order, and the !! throws if any matching item lacks a
     * subCategoryThumbnail.
     */
    fun getSubCategoryThumbnails(categoryParent: String): List<String>? {
        return dataItems?.filter { item ->
            item.idParent == 3 && item.categoryParent.equals(categoryParent, ignoreCase = false)
        }?.sortedWith(DataItemIdSortComparator<DataItem>())?.map { it.subCategoryThumbnail!! }
    }

    fun searchByImageName(textSearch: String): List<DataItem> {
        val items = dataItems ?: return emptyList()
        return items.filter { item ->
            item.imageUrl?.let {
                // For ".../cats/red_car.jpg" the tested part is "red_car", so "CAR" matches; a URL
                // with no dot after its last slash never matches.
                val startIndex = it.lastIndexOf("/")
                val endIndex = it.lastIndexOf(".")
                if (startIndex != -1 && endIndex != -1 && endIndex > startIndex) {
                    it.substring(startIndex + 1, endIndex).contains(textSearch, ignoreCase = true)
                } else false
            } == true && item.idParent != 1
        }
    }


    /**
     * Items whose subCategory is null are counted under "Unknown".
     */
    fun countBySubCategory(categoryParent: String): Map<String, Int>? {
        return dataItems?.filter { item ->
            item.idParent == 2 && item.categoryParent == categoryParent
        }?.groupBy { it.subCategory ?: "Unknown" }?.mapValues { it.value.size }
    }

    fun getSubCategories(): List<String>? {
        return dataItems?.filter { item ->
            item.idParent == 1
        }?.map { it.subCategory!! }
    }
}
