/*
 * Builds the list behind getDownloadedOrLocal's LiveData: call() runs the held query against
 * dao.database, resolves the seven column indexes by name and copies each row into a
 * WallpaperAppModel. Text columns keep NULL as null, which matters here since a row may be picked
 * for a NULL URL alone, and the three flag columns become booleans. The query stays acquired until
 * finalize() so recomputes can rerun it.
 */
package app.data.database;

import android.database.Cursor;

import androidx.annotation.Nullable;

import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

// Reads the rows of the query into a list of WallpaperAppModel
public final class DownloadedOrMissingUrlQuery implements Callable {
    // owning dao and the query to run
    public final WallpaperDaoImpl dao;
    /**
     * getDownloadedOrLocal hands this the SELECT with DOWNLOADED = 1 OR URL IS NULL, so each row has
     * DOWNLOADED 1, a null URL, or both.
     */
    public final RoomSQLiteQuery query;

    /**
     * Holds the dao only for its database field, which call() reads.
     */
    public DownloadedOrMissingUrlQuery(WallpaperDaoImpl dao, RoomSQLiteQuery roomQuery) {
        this.dao = dao;
        this.query = roomQuery;
    }

    // Releases the query once this callable is garbage collected
    @Override
    public final void finalize() {
        // Releasing later than call() lets the same query serve every rerun the LiveData triggers.
        this.query.release();
    }

    @Nullable
    @Override
    public final Object call() throws Exception {
        // run the query
        Cursor c = androidx.room.util.DBUtil.query(dao.database, this.query, false);
        // Closing in finally keeps the cursor from staying open when a lookup or row read throws.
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
            ArrayList<WallpaperAppModel> list = new ArrayList<>(c.getCount());
            // Each pass reads one row; moveToNext() returns false past the last row, so an empty
            // result yields an empty list.
            while (c.moveToNext()) {

                // read the current row
                final int id = c.getInt(idIndex);
                final String wallpaperURL;
                if (c.isNull(urlIndex)) {
                    // A local row with no URL, for example DOWNLOADED 0 and URL NULL, is still
                    // returned by this query and arrives with wallpaperURL null.
                    wallpaperURL = null;
                } else {
                    wallpaperURL = c.getString(urlIndex);
                }

                final String wallpaperPath;
                if (c.isNull(imagePathIndex)) {
                    wallpaperPath = null;
                } else {
                    wallpaperPath = c.getString(imagePathIndex);
                }

                final String videoPath;
                if (c.isNull(videoPathIndex)) {
                    videoPath = null;
                } else {
                    videoPath = c.getString(videoPathIndex);
                }

                final boolean favorite;
                final int _tmp = c.getInt(favoriteIndex);
                favorite = _tmp != 0;
                final boolean isSaved;
                final int _tmp_1 = c.getInt(downloadedIndex);
                // isSaved comes from DOWNLOADED, so it is false for rows picked only because URL
                // is NULL.
                isSaved = _tmp_1 != 0;
                final boolean isLiked;
                final int _tmRoomSQLiteQuery = c.getInt(viewedIndex);
                isLiked = _tmRoomSQLiteQuery != 0;

                // add into models for the array
                final WallpaperAppModel _item;
                _item = new WallpaperAppModel(id, wallpaperURL, wallpaperPath, videoPath, favorite
                        , isSaved, isLiked);
                list.add(_item);

            }

            return list;

        } finally {
            c.close();
        }
    }
}
