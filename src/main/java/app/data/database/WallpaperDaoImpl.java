package app.data.database;

import androidx.annotation.NonNull;

import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel;

import tasks.n_2;
import tasks.p_2;

/**
 * Each write binds its arguments in the order of the ? marks in the matching helper's SQL; each
 * read wraps a fixed SELECT in one of the query callables.
 */
public final class WallpaperDaoImpl implements WallpaperDao {

    public final n_2 database;
    public final InsertAdapter __insertionAdapterOfWallpaperAppModel;
    public final FavoriteUpdater __preparedStmtOfUpdateFavorite;
    public final DownloadedImageUpdater __preparedStmtOfUpdateDownloadedImage;
    public final DownloadedVideoUpdater __preparedStmtOfUpdateDownloadedVideo;
    public final ViewedUpdater __preparedStmtOfUpdateViewed;

    /**
     * Every helper is built against the same roomDb; the methods below can reach only those kept
     * in fields.
     */
    public WallpaperDaoImpl(@NonNull n_2 roomDb) {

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

    @Override
    public final void insert(final WallpaperAppModel wallpaperAppModel) {
        // same transaction pattern as in the update methods below
        this.database.b();
        // m() is reached only if e() returns normally; j() sits in the finally, so it runs even
        // when the insert throws.
        this.database.c();
        try {
            // inserting into data
            this.__insertionAdapterOfWallpaperAppModel.e(wallpaperAppModel);
            this.database.m();
        } finally {
            this.database.j();
        }
    }

    /**
     * Matches a row on any one of URL, IMAGE_PATH or VIDEO_PATH, so one call can change several
     * rows that share any of them.
     */
    @Override
    public final void updateFavorite(final String _tmpUrl, final String _tmpImagePath, final String _tmpVideoPath, final boolean _tmpFavorite) {
        this.database.b();
        n2.f_2 _stmt = this.__preparedStmtOfUpdateFavorite.a();
        int _argIndex = 1;
        // Stored as 1 or 0 so the FAVORITE = 1 filter finds it; positions 1 to 4 follow the ?
        // order in FavoriteUpdater.
        _stmt.y(_argIndex, (_tmpFavorite ? 1L : 0L));
        _argIndex = 2;

        // setting bind data in statement
        if (_tmpUrl == null) {
            _stmt.X(_argIndex);
        } else {
            _stmt.w(_argIndex, _tmpUrl);
        }
        _argIndex = 3;
        if (_tmpImagePath == null) {
            _stmt.X(_argIndex);
        } else {
            _stmt.w(_argIndex, _tmpImagePath);
        }
        _argIndex = 4;
        if (_tmpVideoPath == null) {
            _stmt.X(_argIndex);
        } else {
            _stmt.w(_argIndex, _tmpVideoPath);
        }

        // The outer finally hands the statement back through c(_stmt) even if E(), m() or j()
        // throws.
        try {
            // query executing
            database.c();
            try {
                _stmt.E();
                database.m();
            } finally {
                database.j();
            }
        } finally {
            this.__preparedStmtOfUpdateFavorite.c(_stmt);
        }
    }

    /**
     * Writes DOWNLOADED and VIDEO_PATH on every row with this URL; binding order is status, video
     * path, URL, as in DownloadedVideoUpdater.
     */
    @Override
    public final void updateDownloaded(final String _tmpUrl, final String _tmpVideoPath, final boolean __savedStatus) {
        this.database.b();
        n2.f_2 _stmt = this.__preparedStmtOfUpdateDownloadedVideo.a();
        int _argIndex = 1;
        _stmt.y(_argIndex, (__savedStatus ? 1L : 0L));
        _argIndex = 2;
        if (_tmpVideoPath == null) {
            _stmt.X(_argIndex);
        } else {
            _stmt.w(_argIndex, _tmpVideoPath);
        }
        _argIndex = 3;
        if (_tmpUrl == null) {
            _stmt.X(_argIndex);
        } else {
            _stmt.w(_argIndex, _tmpUrl);
        }

        try {
            database.c();
            try {
                _stmt.E();
                database.m();
            } finally {
                database.j();
            }
        } finally {
            this.__preparedStmtOfUpdateDownloadedVideo.c(_stmt);
        }
    }

    /**
     * Writes DOWNLOADED and IMAGE_PATH on every row with this URL; binding order is status, image
     * path, URL, as in DownloadedImageUpdater.
     */
    @Override
    public final void updateRecent(final String _tmpUrl, final String _tmpImagePath, final boolean __savedStatus) {
        this.database.b();
        n2.f_2 _stmt = this.__preparedStmtOfUpdateDownloadedImage.a();
        int _argIndex = 1;
        _stmt.y(_argIndex, (__savedStatus ? 1L : 0L));
        _argIndex = 2;
        if (_tmpImagePath == null) {
            _stmt.X(_argIndex);
        } else {
            _stmt.w(_argIndex, _tmpImagePath);
        }

        _argIndex = 3;
        if (_tmpUrl == null) {
            _stmt.X(_argIndex);
        } else {
            _stmt.w(_argIndex, _tmpUrl);
        }

        try {
            database.c();
            try {
                _stmt.E();
                database.m();
            } finally {
                database.j();
            }
        } finally {
            this.__preparedStmtOfUpdateDownloadedImage.c(_stmt);
        }
    }

    /**
     * Sets VIEWED_WALLPAPER, the column getDownloads filters on, for rows matching URL, IMAGE_PATH
     * or VIDEO_PATH.
     */
    @Override
    public final void updateLiked(final String _tmpUrl, final String _tmpImagePath, final String _tmpVideoPath, final boolean _tmpViewed) {
        this.database.b();
        n2.f_2 _stmt = this.__preparedStmtOfUpdateViewed.a();
        int _argIndex = 1;
        _stmt.y(_argIndex, (_tmpViewed ? 1L : 0L));
        _argIndex = 2;
        if (_tmpUrl == null) {
            _stmt.X(_argIndex);
        } else {
            _stmt.w(_argIndex, _tmpUrl);
        }

        _argIndex = 3;
        if (_tmpImagePath == null) {
            _stmt.X(_argIndex);
        } else {
            _stmt.w(_argIndex, _tmpImagePath);
        }

        _argIndex = 4;
        if (_tmpVideoPath == null) {
            _stmt.X(_argIndex);
        } else {
            _stmt.w(_argIndex, _tmpVideoPath);
        }

        try {
            database.c();
            try {
                _stmt.E();
                database.m();
            } finally {
                database.j();
            }
        } finally {
            this.__preparedStmtOfUpdateViewed.c(_stmt);
        }
    }

    /**
     * Rows that are downloaded and still carry a URL; the SQL has no ? marks, so nothing is bound.
     */
    @Override
    public final androidx.room.g getAll() {

        final String _sql = "SELECT * FROM WALLPAPER_APP_MODEL WHERE DOWNLOADED = 1 AND URL IS NOT NULL ";
        final p_2 _statement = p_2.d(0, _sql);
        return this.database.e.b(
                new String[]{"WALLPAPER_APP_MODEL"}, new DownloadedWithUrlQuery(this, _statement));
    }

    /**
     * Matches only a stored 1, which is what insert and updateFavorite write for true.
     */
    @Override
    public final androidx.room.g getFavorites() {
        final String _sql = "SELECT * FROM WALLPAPER_APP_MODEL WHERE FAVORITE = 1";
        final p_2 _statement = p_2.d(0, _sql);
        return this.database.e.b(
                new String[]{"WALLPAPER_APP_MODEL"}, new FavoritesQuery(this, _statement));
    }

    /**
     * Rows with neither a URL nor a video path.
     */
    @Override
    public final androidx.room.g getHistory() {

        final String _sql = "SELECT * FROM WALLPAPER_APP_MODEL WHERE URL IS NULL AND VIDEO_PATH IS NULL";
        final p_2 _statement = p_2.d(0, _sql);
        return this.database.e.b(
                new String[]{"WALLPAPER_APP_MODEL"}, new MissingVideoPathQuery(this, _statement));
    }

    /**
     * Filters on VIEWED_WALLPAPER, not DOWNLOADED.
     */
    @Override
    public final androidx.room.g getDownloads() {
        final String _sql = "SELECT * FROM WALLPAPER_APP_MODEL WHERE VIEWED_WALLPAPER = 1";
        final p_2 _statement = p_2.d(0, _sql);
        return this.database.e.b(
                new String[]{"WALLPAPER_APP_MODEL"}, new ViewedQuery(this, _statement));
    }

    /**
     * A URL-less row is included even when DOWNLOADED is 0.
     */
    @Override
    public final androidx.room.g getLiked() {
        final String _sql = "SELECT * FROM WALLPAPER_APP_MODEL WHERE DOWNLOADED = 1 OR URL IS NULL ";
        final p_2 _statement = p_2.d(0, _sql);
        return this.database.e.b(
                new String[]{"WALLPAPER_APP_MODEL"}, new DownloadedOrMissingUrlQuery(this, _statement));
    }

    /**
     * Rows with neither a URL nor an image path.
     */
    @Override
    public final androidx.room.g getCategories() {
        final String _sql = "SELECT * FROM WALLPAPER_APP_MODEL WHERE URL IS NULL AND IMAGE_PATH IS NULL";
        final p_2 _statement = p_2.d(0, _sql);
        return this.database.e.b(
                new String[]{"WALLPAPER_APP_MODEL"}, new MissingImagePathQuery(this, _statement));
    }

    /**
     * Every row; with no ORDER BY, the row order is left to SQLite.
     */
    @Override
    public final androidx.room.g getRecents() {
        final String _sql = "SELECT * FROM WALLPAPER_APP_MODEL";
        final p_2 _statement = p_2.d(0, _sql);
        return this.database.e.b(
                new String[]{"WALLPAPER_APP_MODEL"}, new AllWallpapersQuery(this, _statement));
    }

    // helper updater
    public static final class UpdateAdapter extends i2.e_2<WallpaperAppModel> {
        public UpdateAdapter(n_2 roomDataBase) {
            super(roomDataBase);
        }

        @Override
        @NonNull
        public final String b() {
            // id appears twice, as the new value and in WHERE, giving eight ? marks; OR ABORT
            // undoes this statement's change on a constraint violation.
            return "UPDATE OR ABORT `WALLPAPER_APP_MODEL` SET `id` = ?,`URL` = ?,`IMAGE_PATH` = ?,`VIDEO_PATH` = ?,`FAVORITE` = ?,`DOWNLOADED` = ?,`VIEWED_WALLPAPER` = ? WHERE `id` = ?";
        }
    }

    // helper1 favorites
    public static final class FavoriteUpdater extends i2.r {
        public FavoriteUpdater(n_2 roomDataBase) {
            super(roomDataBase);
        }

        @Override
        @NonNull
        public final String b() {
            return "UPDATE WALLPAPER_APP_MODEL SET FAVORITE = ? WHERE URL=? OR IMAGE_PATH=? OR VIDEO_PATH =?";
        }
    }

    // helper2 downloaded
    public static final class DownloadedImageUpdater extends i2.r {
        public DownloadedImageUpdater(n_2 roomDataBase) {
            super(roomDataBase);
        }

        @Override
        @NonNull
        public final String b() {
            // Keyed on URL alone, so every row sharing the URL gets the same DOWNLOADED and
            // IMAGE_PATH.
            return "UPDATE WALLPAPER_APP_MODEL SET DOWNLOADED = ?, IMAGE_PATH = ? WHERE URL=? ";
        }
    }


    // helper3 downloaded videos
    public static final class DownloadedVideoUpdater extends i2.r {
        public DownloadedVideoUpdater(n_2 roomDataBase) {
            super(roomDataBase);
        }

        @Override
        @NonNull
        public final String b() {
            return "UPDATE WALLPAPER_APP_MODEL SET DOWNLOADED = ?, VIDEO_PATH = ? WHERE URL=? ";
        }
    }

    // helper4 viewed
    public static final class ViewedUpdater extends i2.r {
        public ViewedUpdater(n_2 roomDataBase) {
            super(roomDataBase);
        }

        @Override
        @NonNull
        public final String b() {
            return "UPDATE WALLPAPER_APP_MODEL SET VIEWED_WALLPAPER = ? WHERE URL=? OR IMAGE_PATH=? OR VIDEO_PATH =?";
        }
    }

    // helpers for the path columns
    public static final class ImagePathUpdater extends i2.r {
        public ImagePathUpdater(n_2 roomDataBase) {
            super(roomDataBase);
        }

        @Override
        @NonNull
        public final String b() {
            return "UPDATE WALLPAPER_APP_MODEL SET IMAGE_PATH = ? WHERE URL=?";
        }
    }
    public static final class VideoPathUpdater extends i2.r {
        public VideoPathUpdater(n_2 roomDataBase) {
            super(roomDataBase);
        }

        @Override
        @NonNull
        public final String b() {
            return "UPDATE WALLPAPER_APP_MODEL SET VIDEO_PATH = ? WHERE URL=?";
        }
    }

    // insert adapter helper
    public static final class InsertAdapter extends i2.f_2 {

        public InsertAdapter(n_2 roomDataBase) {
            super(roomDataBase);
        }

        @Override
        @NonNull
        public final String b() {
            // nullif(?, 0) writes an id of 0 as NULL and any other id as given, e.g. 0 gives NULL,
            // 5 gives 5; OR REPLACE removes a row that clashes on a unique key instead of failing.
            return "INSERT OR REPLACE INTO `WALLPAPER_APP_MODEL` (`id`,`URL`,`IMAGE_PATH`,`VIDEO_PATH`,`FAVORITE`,`DOWNLOADED`,`VIEWED_WALLPAPER`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }

        /**
         * Positions 1 to 7 must follow the column list in b(): id, URL, IMAGE_PATH, VIDEO_PATH,
         * FAVORITE, DOWNLOADED, VIEWED_WALLPAPER.
         */
        @Override
        public final void d(@NonNull n2.f_2 statement, @NonNull Object _object) {

            // Any object that is not a WallpaperAppModel throws ClassCastException here.
            WallpaperAppModel _wallpaperAppModel = (WallpaperAppModel) _object;

            // get id
            statement.y(1, _wallpaperAppModel.getId());
            // bind null where a value is missing
            if (_wallpaperAppModel.getUrl() == null) {
                statement.X(2);
            } else {
                statement.w(2, _wallpaperAppModel.getUrl());
            }

            if (_wallpaperAppModel.getImagePath() == null) {
                statement.X(3);
            } else {
                statement.w(3, _wallpaperAppModel.getImagePath());
            }

            if (_wallpaperAppModel.getVideoPath() == null) {
                statement.X(4);
            } else {
                statement.w(4, _wallpaperAppModel.getVideoPath());
            }

            // Booleans go in as 1 or 0, the values the = 1 filters in the SELECTs test for.
            statement.y(5, (long) (_wallpaperAppModel.isFavorite() ? 1 : 0));
            statement.y(6, (long) (_wallpaperAppModel.isDownLoaded() ? 1 : 0));
            statement.y(7, (long) (_wallpaperAppModel.isViewed() ? 1 : 0));
        }
    }
}
