/*
 * Turns each row of the query that getAll wraps into a WallpaperAppModel and returns them as a
 * list, serving as the Callable behind that LiveData. call() runs the query on the owning DAO's
 * database, finds the seven columns by name, then copies every row, keeping NULL text as null and
 * mapping integer flags to booleans. The query is held until finalize(), so each recompute can run
 * it again.
 */
package app.data.database;

import android.database.Cursor;

import androidx.annotation.Nullable;

import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

// Reads the rows of the query into a list of WallpaperAppModel
public final class AllWallpapersQuery implements Callable {
    // owning dao and the query to run
    public final WallpaperDaoImpl dao;
    /**
     * getAll hands this an unfiltered SELECT, so every row of the table becomes a model.
     */
    public final RoomSQLiteQuery query;

    public AllWallpapersQuery(WallpaperDaoImpl dao, RoomSQLiteQuery roomQuery) {
        this.dao = dao;
        this.query = roomQuery;
    }

    // Releases the query once this callable is garbage collected
    @Override
    public final void finalize() {
        // Not released at the end of call(), since the LiveData may call it again after every
        // table change.
        this.query.release();
    }

    @Nullable
    @Override
    public final Object call() throws Exception {
        // run the query
        Cursor c = androidx.room.util.DBUtil.query(dao.database, this.query, false);
        // The finally closes the cursor whether the rows are read fully or a lookup or read
        // throws.
        try {
            // init table columns integers/indexes
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "id");
            // Each getColumnIndexOrThrow call throws when its column name is missing from the
            // result, so a renamed column fails here before any row is read.
            int urlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "URL");
            int imagePathIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "IMAGE_PATH");
            int videoPathIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "VIDEO_PATH");
            int favoriteIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "FAVORITE");
            int downloadedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "DOWNLOADED");
            int viewedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "VIEWED_WALLPAPER");

            // querying
            ArrayList<WallpaperAppModel> list = new ArrayList<>(c.getCount());
            // With zero rows this loop never runs and call() returns the empty, presized list
            // rather than null.
            while (c.moveToNext()) {

                // read the current row
                final int id = c.getInt(idIndex);
                final String url;
                if (c.isNull(urlIndex)) {
                    url = null;
                } else {
                    url = c.getString(urlIndex);
                }

                final String imagePath;
                if (c.isNull(imagePathIndex)) {
                    imagePath = null;
                } else {
                    imagePath = c.getString(imagePathIndex);
                }

                final String videoPath;
                if (c.isNull(videoPathIndex)) {
                    videoPath = null;
                } else {
                    videoPath = c.getString(videoPathIndex);
                }

                final boolean favorite;
                final int favInt = c.getInt(favoriteIndex);
                // Any nonzero integer reads as true: 1 gives true, 0 gives false, 2 would give
                // true as well.
                favorite = favInt != 0;
                final boolean isSaved;
                final int savedInt = c.getInt(downloadedIndex);
                isSaved = savedInt != 0;
                final boolean isLiked;
                final int likedInt = c.getInt(viewedIndex);
                isLiked = likedInt != 0;

                // add into model/s for the list
                final WallpaperAppModel wallpaperAppModel;
                wallpaperAppModel = new WallpaperAppModel(id, url, imagePath, videoPath, favorite
                        , isSaved, isLiked);
                list.add(wallpaperAppModel);
            }

            return list;

        } finally {
            c.close();
        }
    }
}
