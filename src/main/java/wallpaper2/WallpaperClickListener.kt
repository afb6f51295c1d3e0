/*
 * Two secondary constructors take the callback from either a WallpaperAdapter or a history view
 * holder, so both lists share this one click path. The model's fields are read when the click
 * happens, not when the listener is built.
 */
package wallpaper2

import android.view.View
import app.wallpaper.history.WallpaperHistoryAdapter
import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel
import wallpaper.UrlCallback

/**
 * Hands a tapped item's first path (url, then imagePath, then videoPath) to the list's callback;
 * an item with none does nothing.
 */
class WallpaperClickListener(
    private val onClickWallpaper: UrlCallback,
    private val model: WallpaperAppModel
) : View.OnClickListener {
    constructor(adapter: WallpaperAdapter, model: WallpaperAppModel) : this(adapter.onClickWallpaper, model)

    constructor(model: WallpaperAppModel, holder: WallpaperHistoryAdapter.WallpaperViewHolder) :
        this(holder.onClickWallpaper, model)

    override fun onClick(view: View) {
        (model.url ?: model.imagePath ?: model.videoPath)?.let { onClickWallpaper.onSelect(it) }
    }
}
