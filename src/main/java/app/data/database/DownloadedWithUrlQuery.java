package app.data.database;

import android.database.Cursor;

import androidx.annotation.Nullable;

import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel;

import tasks.p_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

// Reads the rows of the query into a list of WallpaperAppModel
public final class DownloadedWithUrlQuery implements Callable {
    // owning dao and the query to run
    public final WallpaperDaoImpl dao;
    /**
     * getAll hands this the SELECT with DOWNLOADED = 1 and URL IS NOT NULL, so isSaved is always
     * true and url is never null here.
     */
    public final p_2 query;

    /**
     * The query belongs to this callable from here on; finalize is what releases it.
     */
    public DownloadedWithUrlQuery(WallpaperDaoImpl dao, p_2 roomQuery) {
        this.dao = dao;
        this.query = roomQuery;
    }

    // Releases the query once this callable is garbage collected
    @Override
    public final void finalize() {
        this.query.release();
    }

    /**
     * One model per row, in cursor order; with no matching rows the result is an empty list, never
     * null.
     */
    @Nullable
    @Override
    public final Object call() throws Exception {
        // run the query
        Cursor c = k2.b_2.b(dao.database, this.query);
        // The finally closes the cursor even if a column lookup, a read or the model constructor
        // throws.
        try {
            // init table columns integers/indexes
            int idIndex = k2.a_2.a(c, "id");
            int urlIndex = k2.a_2.a(c, "URL");
            int imagePathIndex = k2.a_2.a(c, "IMAGE_PATH");
            int videoPathIndex = k2.a_2.a(c, "VIDEO_PATH");
            int favoriteIndex = k2.a_2.a(c, "FAVORITE");
            int downloadedIndex = k2.a_2.a(c, "DOWNLOADED");
            int viewedIndex = k2.a_2.a(c, "VIEWED_WALLPAPER");

            // querying
            ArrayList<WallpaperAppModel> _list = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {

                // read the current row
                final int _id = c.getInt(idIndex);
                final String _wallpaperURL;
                if (c.isNull(urlIndex)) {
                    _wallpaperURL = null;
                } else {
                    _wallpaperURL = c.getString(urlIndex);
                }

                final String _wallpaperPath;
                if (c.isNull(imagePathIndex)) {
                    _wallpaperPath = null;
                } else {
                    _wallpaperPath = c.getString(imagePathIndex);
                }

                final String _videoPath;
                if (c.isNull(videoPathIndex)) {
                    _videoPath = null;
                } else {
                    _videoPath = c.getString(videoPathIndex);
                }

                // Any nonzero int reads as true; InsertAdapter stores 1 or 0.
                final boolean _favorite;
                final int _tmp = c.getInt(favoriteIndex);
                _favorite = _tmp != 0;
                final boolean _isSaved;
                final int _tmp_1 = c.getInt(downloadedIndex);
                _isSaved = _tmp_1 != 0;
                final boolean _isLiked;
                final int _tmp_2 = c.getInt(viewedIndex);
                _isLiked = _tmp_2 != 0;

                // add into models for the array
                final WallpaperAppModel _item;
                // Argument order follows InsertAdapter's columns; _isSaved carries DOWNLOADED and
                // _isLiked carries VIEWED_WALLPAPER.
                _item = new WallpaperAppModel(_id, _wallpaperURL, _wallpaperPath, _videoPath, _favorite
                        , _isSaved, _isLiked);
                _list.add(_item);

            }

            return _list;

        } finally {
            c.close();
        }
    }
}
