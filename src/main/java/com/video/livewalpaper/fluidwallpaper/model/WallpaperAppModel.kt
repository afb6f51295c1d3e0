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
) {
    /** The like state is the FAVORITE column. */
    var isLiked: Boolean
        get() = isFavorite
        set(value) { isFavorite = value }

    /** The row id as text; empty while the wallpaper is not stored. */
    val mId: String get() = if (id == 0) "" else id.toString()

    /** Not stored in the table, so 0 until a screen sets it. */
    var lastTimeUpdate: Long = 0L
}
