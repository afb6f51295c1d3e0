/*
 * Implements the wallpaper DAO over Room: writes go through an insert adapter or one of the shared
 * UPDATE statements, and reads return LiveData that wraps a query class from this package. Each
 * update method binds its arguments by position into an acquired statement, runs it in its own
 * transaction off the main thread, then releases the statement for reuse. Every getter acquires a
 * fresh zero-argument query and registers it against WALLPAPER_APP_MODEL, so any write here to
 * that table makes observers receive a re-read list. The query classes reach the database through
 * the public database field.
 */
package app.data.database;

import androidx.annotation.NonNull;

import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

/**
 * Statement holders are built once in the constructor and shared by every call; acquire and
 * release in each update method decide whether the compiled statement is reused.
 */
public final class WallpaperDaoImpl implements WallpaperDao {

    /**
     * Read directly by the query classes' call() methods and used here for transactions and
     * LiveData creation.
     */
    public final RoomDatabase database;
    public final InsertAdapter __insertionAdapterOfWallpaperAppModel;
    public final FavoriteUpdater __preparedStmtOfUpdateFavorite;
    public final DownloadedImageUpdater __preparedStmtOfUpdateDownloadedImage;
    public final DownloadedVideoUpdater __preparedStmtOfUpdateDownloadedVideo;
    public final ViewedUpdater __preparedStmtOfUpdateViewed;

    public WallpaperDaoImpl(@NonNull RoomDatabase roomDb) {

        // init database
        this.database = roomDb;

        // init insert adapter
        this.__insertionAdapterOfWallpaperAppModel = new InsertAdapter(database);

        // update adapter, created but not kept
        new UpdateAdapter(database);

        // init update statements
        this.__preparedStmtOfUpdateFavorite = new FavoriteUpdater(database);
        this.__preparedStmtOfUpdateDownloadedImage = new DownloadedImageUpdater(database);
        this.__preparedStmtOfUpdateDownloadedVideo = new DownloadedVideoUpdater(database);
        this.__preparedStmtOfUpdateViewed = new ViewedUpdater(database);

        // path update statements, created but not kept
        new ImagePathUpdater(database);
        new VideoPathUpdater(database);
    }

    /**
     * Writes one model with INSERT OR REPLACE; see InsertAdapter for how an id of 0 is treated.
     */
    @Override
    public final void insert(final WallpaperAppModel wallpaperAppModel) {
        // same transaction pattern as in the update methods below
        this.database.assertNotMainThread();
        // setTransactionSuccessful() is reached only if insert() returns normally; endTransaction() sits in the finally, so it runs even
        // when the insert throws.
        this.database.beginTransaction();
        try {
            // inserting into data
            this.__insertionAdapterOfWallpaperAppModel.insert(wallpaperAppModel);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void updateFavorite(final String _tmpUrl, final String _tmpImagePath, final String _tmpVideoPath, final boolean _tmpFavorite) {
        this.database.assertNotMainThread();
        // acquire() hands out the shared compiled statement, or a new one if it is already in use;
        // the release in the outer finally returns it.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateFavorite.acquire();
        int _argIndex = 1;
        // Positions follow the SQL in FavoriteUpdater: 1 is FAVORITE, then URL, IMAGE_PATH and
        // VIDEO_PATH for the WHERE.
        _stmt.bindLong(_argIndex, (_tmpFavorite ? 1L : 0L));
        _argIndex = 2;

        // setting bind data in statement
        if (_tmpUrl == null) {
            // A NULL compared with = is never true in SQL, so a null argument removes that match:
            // updateFavorite(null, "/a.jpg", null, true) only changes rows whose IMAGE_PATH is
            // /a.jpg.
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, _tmpUrl);
        }
        _argIndex = 3;
        if (_tmpImagePath == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, _tmpImagePath);
        }
        _argIndex = 4;
        if (_tmpVideoPath == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, _tmpVideoPath);
        }

        // The outer finally hands the statement back through release(_stmt) even if a call inside
        // throws.
        try {
            // query executing
            database.beginTransaction();
            try {
                // Several rows can change at once, since any one of the three columns matching is
                // enough.
                _stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            this.__preparedStmtOfUpdateFavorite.release(_stmt);
        }
    }

    /**
     * Marks the row with the given URL as downloaded or not and sets its VIDEO_PATH in one UPDATE.
     */
    @Override
    public final void updateDownloadedVideo(final String _tmpUrl, final String _tmpVideoPath, final boolean __savedStatus) {
        this.database.assertNotMainThread();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateDownloadedVideo.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, (__savedStatus ? 1L : 0L));
        // The path binds before the URL, against the parameter order, because in
        // DownloadedVideoUpdater's SQL VIDEO_PATH = ? comes before WHERE URL=?.
        _argIndex = 2;
        if (_tmpVideoPath == null) {
            // A null path writes NULL into VIDEO_PATH, clearing it for the matched row.
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, _tmpVideoPath);
        }
        _argIndex = 3;
        if (_tmpUrl == null) {
            // With a null URL the WHERE URL = NULL matches no row, so the call changes nothing.
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, _tmpUrl);
        }

        try {
            database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Releasing in finally hands the statement back even if the update or a transaction
            // call throws.
            this.__preparedStmtOfUpdateDownloadedVideo.release(_stmt);
        }
    }

    /**
     * Same as updateDownloadedVideo but for IMAGE_PATH; a row with URL "u" saved with true ends
     * with DOWNLOADED 1 and then shows up in getDownloaded and getDownloadedOrLocal.
     */
    @Override
    public final void updateDownloadedImage(final String _tmpUrl, final String _tmpImagePath, final boolean __savedStatus) {
        this.database.assertNotMainThread();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateDownloadedImage.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, (__savedStatus ? 1L : 0L));
        _argIndex = 2;
        if (_tmpImagePath == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, _tmpImagePath);
        }

        // Position 3 is the URL of the WHERE, so a null URL leaves every row untouched.
        _argIndex = 3;
        if (_tmpUrl == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, _tmpUrl);
        }

        try {
            database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            this.__preparedStmtOfUpdateDownloadedImage.release(_stmt);
        }
    }

    /**
     * Sets VIEWED_WALLPAPER, the column getViewed filters on, for rows matching URL, IMAGE_PATH
     * or VIDEO_PATH.
     */
    @Override
    public final void updateViewed(final String _tmpUrl, final String _tmpImagePath, final String _tmpVideoPath, final boolean _tmpViewed) {
        // The main-thread check comes before acquire(), so a failing check never leaves a
        // statement held.
        this.database.assertNotMainThread();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateViewed.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, (_tmpViewed ? 1L : 0L));
        _argIndex = 2;
        if (_tmpUrl == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, _tmpUrl);
        }

        _argIndex = 3;
        if (_tmpImagePath == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, _tmpImagePath);
        }

        _argIndex = 4;
        if (_tmpVideoPath == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, _tmpVideoPath);
        }

        try {
            database.beginTransaction();
            try {
                // Once this commits, getViewed observers get a new list, since the tracker sees
                // WALLPAPER_APP_MODEL change.
                _stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            this.__preparedStmtOfUpdateViewed.release(_stmt);
        }
    }

    /**
     * Rows need DOWNLOADED 1 and a non-NULL URL: DOWNLOADED 1 with URL NULL is left out here but
     * kept by getDownloadedOrLocal.
     */
    @Override
    public final LiveData<List<WallpaperAppModel>> getDownloaded() {

        final String _sql = "SELECT * FROM WALLPAPER_APP_MODEL WHERE DOWNLOADED = 1 AND URL IS NOT NULL ";
        // Zero bind arguments, since the SQL has no placeholders; the acquired query is handed to
        // the wrapper, which releases it in finalize().
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // createLiveData reruns the wrapper's call() when the listed table is invalidated, so
        // inserts and updates through this DAO refresh observers.
        return this.database.getInvalidationTracker().createLiveData(
                new String[]{"WALLPAPER_APP_MODEL"}, new DownloadedWithUrlQuery(this, _statement));
    }

    @Override
    public final LiveData<List<WallpaperAppModel>> getFavorites() {
        // FAVORITE is written as 1 or 0 by InsertAdapter and updateFavorite, so = 1 picks exactly
        // the rows whose flag was set true.
        final String _sql = "SELECT * FROM WALLPAPER_APP_MODEL WHERE FAVORITE = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return this.database.getInvalidationTracker().createLiveData(
                new String[]{"WALLPAPER_APP_MODEL"}, new FavoritesQuery(this, _statement));
    }

    @Override
    public final LiveData<List<WallpaperAppModel>> getLocalImages() {

        // A row with URL NULL, IMAGE_PATH set and VIDEO_PATH NULL passes; one with any VIDEO_PATH
        // does not.
        final String _sql = "SELECT * FROM WALLPAPER_APP_MODEL WHERE URL IS NULL AND VIDEO_PATH IS NULL";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return this.database.getInvalidationTracker().createLiveData(
                new String[]{"WALLPAPER_APP_MODEL"}, new MissingVideoPathQuery(this, _statement));
    }

    @Override
    public final LiveData<List<WallpaperAppModel>> getViewed() {
        final String _sql = "SELECT * FROM WALLPAPER_APP_MODEL WHERE VIEWED_WALLPAPER = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return this.database.getInvalidationTracker().createLiveData(
                new String[]{"WALLPAPER_APP_MODEL"}, new ViewedQuery(this, _statement));
    }

    @Override
    public final LiveData<List<WallpaperAppModel>> getDownloadedOrLocal() {
        // OR widens the set: a row with DOWNLOADED 0 and URL NULL passes, while DOWNLOADED 0 with
        // a URL such as "u" does not.
        final String _sql = "SELECT * FROM WALLPAPER_APP_MODEL WHERE DOWNLOADED = 1 OR URL IS NULL ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return this.database.getInvalidationTracker().createLiveData(
                new String[]{"WALLPAPER_APP_MODEL"}, new DownloadedOrMissingUrlQuery(this, _statement));
    }

    @Override
    public final LiveData<List<WallpaperAppModel>> getLocalVideos() {
        // Mirror of getLocalImages with IMAGE_PATH in place of VIDEO_PATH.
        final String _sql = "SELECT * FROM WALLPAPER_APP_MODEL WHERE URL IS NULL AND IMAGE_PATH IS NULL";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return this.database.getInvalidationTracker().createLiveData(
                new String[]{"WALLPAPER_APP_MODEL"}, new MissingImagePathQuery(this, _statement));
    }

    @Override
    public final LiveData<List<WallpaperAppModel>> getAll() {
        // No WHERE and no ORDER BY, so every row comes back in the order SQLite returns it.
        final String _sql = "SELECT * FROM WALLPAPER_APP_MODEL";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return this.database.getInvalidationTracker().createLiveData(
                new String[]{"WALLPAPER_APP_MODEL"}, new AllWallpapersQuery(this, _statement));
    }

    // helper updater
    public static final class UpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<WallpaperAppModel> {
        public UpdateAdapter(RoomDatabase roomDataBase) {
            super(roomDataBase);
        }

        @Override
        @NonNull
        public final String createQuery() {
            // Matches on the id and rewrites all seven columns; OR ABORT makes a constraint
            // violation abort this statement.
            return "UPDATE OR ABORT `WALLPAPER_APP_MODEL` SET `id` = ?,`URL` = ?,`IMAGE_PATH` = ?,`VIDEO_PATH` = ?,`FAVORITE` = ?,`DOWNLOADED` = ?,`VIEWED_WALLPAPER` = ? WHERE `id` = ?";
        }

        @Override
        public final void bind(@NonNull SupportSQLiteStatement statement, WallpaperAppModel _object) {
            // The seven columns bind as in InsertAdapter; the id is bound again for WHERE.
            new InsertAdapter(null).bind(statement, _object);
            statement.bindLong(8, _object.getId());
        }
    }

    // helper1 favorites
    public static final class FavoriteUpdater extends androidx.room.SharedSQLiteStatement {
        public FavoriteUpdater(RoomDatabase roomDataBase) {
            super(roomDataBase);
        }

        @Override
        @NonNull
        public final String createQuery() {
            // The same flag goes to every row where any of the three columns equals its argument.
            return "UPDATE WALLPAPER_APP_MODEL SET FAVORITE = ? WHERE URL=? OR IMAGE_PATH=? OR VIDEO_PATH =?";
        }
    }

    // helper2 downloaded
    public static final class DownloadedImageUpdater extends androidx.room.SharedSQLiteStatement {
        public DownloadedImageUpdater(RoomDatabase roomDataBase) {
            super(roomDataBase);
        }

        @Override
        @NonNull
        public final String createQuery() {
            // Sets the flag and the image path together, keyed only by URL; shared by every
            // updateDownloadedImage call.
            return "UPDATE WALLPAPER_APP_MODEL SET DOWNLOADED = ?, IMAGE_PATH = ? WHERE URL=? ";
        }
    }


    // helper3 downloaded videos
    public static final class DownloadedVideoUpdater extends androidx.room.SharedSQLiteStatement {
        public DownloadedVideoUpdater(RoomDatabase roomDataBase) {
            super(roomDataBase);
        }

        @Override
        @NonNull
        public final String createQuery() {
            // Twin of the image statement, writing VIDEO_PATH instead.
            return "UPDATE WALLPAPER_APP_MODEL SET DOWNLOADED = ?, VIDEO_PATH = ? WHERE URL=? ";
        }
    }

    // helper4 viewed
    public static final class ViewedUpdater extends androidx.room.SharedSQLiteStatement {
        public ViewedUpdater(RoomDatabase roomDataBase) {
            super(roomDataBase);
        }

        @Override
        @NonNull
        public final String createQuery() {
            // Same WHERE shape as FavoriteUpdater, so the same NULL rule applies to its three
            // match arguments.
            return "UPDATE WALLPAPER_APP_MODEL SET VIEWED_WALLPAPER = ? WHERE URL=? OR IMAGE_PATH=? OR VIDEO_PATH =?";
        }
    }

    // helpers for the path columns
    public static final class ImagePathUpdater extends androidx.room.SharedSQLiteStatement {
        public ImagePathUpdater(RoomDatabase roomDataBase) {
            super(roomDataBase);
        }

        @Override
        @NonNull
        public final String createQuery() {
            // Keyed by URL alone, like the download updaters, but leaves DOWNLOADED as it is.
            return "UPDATE WALLPAPER_APP_MODEL SET IMAGE_PATH = ? WHERE URL=?";
        }
    }
    public static final class VideoPathUpdater extends androidx.room.SharedSQLiteStatement {
        public VideoPathUpdater(RoomDatabase roomDataBase) {
            super(roomDataBase);
        }

        @Override
        @NonNull
        public final String createQuery() {
            return "UPDATE WALLPAPER_APP_MODEL SET VIDEO_PATH = ? WHERE URL=?";
        }
    }

    // insert adapter helper
    public static final class InsertAdapter extends androidx.room.EntityInsertionAdapter {

        public InsertAdapter(RoomDatabase roomDataBase) {
            super(roomDataBase);
        }

        @Override
        @NonNull
        public final String createQuery() {
            // nullif(?, 0) sends NULL in place of an id of 0, so a new model with id 0 is not
            // stored under the literal 0; a nonzero id such as 5 is kept, and OR REPLACE then
            // swaps out any row it conflicts with.
            return "INSERT OR REPLACE INTO `WALLPAPER_APP_MODEL` (`id`,`URL`,`IMAGE_PATH`,`VIDEO_PATH`,`FAVORITE`,`DOWNLOADED`,`VIEWED_WALLPAPER`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }

        /**
         * Positions 1 to 7 must follow the column list in createQuery(): id, URL, IMAGE_PATH, VIDEO_PATH,
         * FAVORITE, DOWNLOADED, VIEWED_WALLPAPER.
         */
        @Override
        public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object _object) {

            // The cast throws ClassCastException if anything other than a WallpaperAppModel is
            // passed.
            WallpaperAppModel _wallpaperAppModel = (WallpaperAppModel) _object;

            // get id
            statement.bindLong(1, _wallpaperAppModel.getId());
            // bind null where a value is missing
            if (_wallpaperAppModel.getUrl() == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, _wallpaperAppModel.getUrl());
            }

            if (_wallpaperAppModel.getImagePath() == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, _wallpaperAppModel.getImagePath());
            }

            if (_wallpaperAppModel.getVideoPath() == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, _wallpaperAppModel.getVideoPath());
            }

            // Flags are stored as exactly 1 or 0, which is what the getters' = 1 filters match.
            statement.bindLong(5, (long) (_wallpaperAppModel.isFavorite() ? 1 : 0));
            statement.bindLong(6, (long) (_wallpaperAppModel.isDownLoaded() ? 1 : 0));
            statement.bindLong(7, (long) (_wallpaperAppModel.isViewed() ? 1 : 0));
        }
    }
}
