package com.video.livewalpaper.fluidwallpaper.model

/**
 * isFavorite defaults to false; isDownLoaded and isViewed must always be passed.
 */
data class WallpaperAppModel(
    val id:Int,
    val url: String?,
    val imagePath: String?,
    val videoPath: String?,
    var isFavorite: Boolean = false,
    var isDownLoaded:Boolean,
    val isViewed:Boolean
)
