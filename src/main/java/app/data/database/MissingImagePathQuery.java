package app.data.database;

import android.database.Cursor;

import androidx.annotation.Nullable;

import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

// Reads the rows of the query into a list of WallpaperAppModel
public final class MissingImagePathQuery implements Callable {
    // owning dao and the query to run
    public final WallpaperDaoImpl dao;
    /**
     * getLocalVideos hands this the SELECT for rows whose URL and IMAGE_PATH are both NULL, so url
     * and imagePath always come back null here.
     */
    public final RoomSQLiteQuery query;

    /**
     * The query belongs to this callable from here on; finalize is what releases it.
     */
    public MissingImagePathQuery(WallpaperDaoImpl dao, RoomSQLiteQuery roomQuery) {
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
        Cursor c = androidx.room.util.DBUtil.query(dao.database, this.query, false);
        // The finally closes the cursor even if a column lookup, a read or the model constructor
        // throws.
        try {
            // init table columns integers/indexes
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "id");
            int urlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "URL");
            int imagePathIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "IMAGE_PATH");
            int videoPathIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "VIDEO_PATH");
            int favoriteIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "FAVORITE");
            int downloadedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "DOWNLOADED");
            int viewedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "VIEWED_WALLPAPER");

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

                // Any nonzero int reads as true; InsertAdapter stores 1 or 0, so FAVORITE 0 gives
                // false.
                final boolean _favorite;
                final int _tmp = c.getInt(favoriteIndex);
                _favorite = _tmp != 0;
                final boolean _isSaved;
                final int _tmp_1 = c.getInt(downloadedIndex);
                _isSaved = _tmp_1 != 0;
                final boolean _isLiked;
                final int _tmRoomSQLiteQuery = c.getInt(viewedIndex);
                _isLiked = _tmRoomSQLiteQuery != 0;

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
