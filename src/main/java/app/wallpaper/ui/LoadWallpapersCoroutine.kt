/*
 * Builds the wallpaper list for one category and subcategory from the shared data items, and keeps
 * each entry's favourite flag in step with the stored favourites. Filtering runs once. An observer
 * then rebuilds and publishes wallpaperList on each favourites change, and the function suspends
 * until it is cancelled, when it removes that observer.
 */
package app.wallpaper.ui

import androidx.lifecycle.Observer
import app.data.DataItemFilter
import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel
import kotlinx.coroutines.awaitCancellation

suspend fun loadWallpapersCoroutine(
    categoryParent: String,
    subCategory: String,
    viewModel: WallpaperAppViewModel
) {

    val items = DataItemFilter.dataItems
        ?.filter {
            it.idParent == 2 &&
                    it.categoryParent == categoryParent &&
                    it.subCategory == subCategory
        }

    // The filter only keeps items whose subCategory equals the argument, so this map has at most
    // one key. A null imageUrl becomes an empty string.
    val updateUrl = items
        ?.groupBy { it.subCategory ?: "Unknown" }
        ?.mapValues { entry ->
            entry.value.map { it.imageUrl ?: "" }
        }
        ?: emptyMap()

    // Must be called on the main thread; every later change to favoriteWallpapers rebuilds and replaces
    // wallpaperList until this load is cancelled, which removes the observer.
    val observer = Observer<List<WallpaperAppModel>> { favoriteWallpapers ->

        val finalList = updateUrl.values
            .flatten()
            .map { url ->

                val normalizedUrl = url.replace(" ", "%20")

                // The match uses the normalized form, so "a b.jpg" must be stored as "a%20b.jpg"
                // to count as a favourite.
                val isFavorite =
                    favoriteWallpapers.any { it.url == normalizedUrl }

                WallpaperAppModel(0, normalizedUrl, null, null, isFavorite, false, false)
            }

        viewModel.wallpaperList.value = finalList
    }
    viewModel.favoriteWallpapers.observeForever(observer)
    try { awaitCancellation() } finally { viewModel.favoriteWallpapers.removeObserver(observer) }
}
