/*
 * Room's database implementation for a single table, WALLPAPER_APP_MODEL. Room calls
 * createOpenHelper and createInvalidationTracker while it builds the database. The delegate passed
 * to the open helper creates the table, checks the schema against the expected columns, and, in
 * onOpen, stores the opened database and starts the invalidation tracker. clearAllTables and the
 * lazily built WallpaperDaoImpl both work through that same open helper. The expected schema in
 * onValidateSchema must match the CREATE TABLE statement in createAllTables column by column, so
 * the two must be changed together.
 */
package com.video.livewalpaper.fluidwallpaper.room_database;

import android.content.Context;

import androidx.annotation.NonNull;

import app.data.database.WallpaperDao;
import app.data.database.WallpaperDaoImpl;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that the unlocked read in getWallpaperDao sees a fully built instance once
     * another thread has assigned it inside the synchronized block.
     */
    public volatile WallpaperDaoImpl _wallpaperDao;

    @Override
    @NonNull
    public final androidx.room.InvalidationTracker createInvalidationTracker() {
        HashMap shadowTables = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        // Only WALLPAPER_APP_MODEL is observed for changes; the shadow and view maps are empty
        // because the schema has no FTS tables or views.
        return new androidx.room.InvalidationTracker(this, shadowTables, viewTables, "WALLPAPER_APP_MODEL");
    }

    @Override
    @NonNull
    public final SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
        // The delegate is created with version 1. The first hash passed after it is the same
        // string that createAllTables writes into room_master_table.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // id is an auto-increment key; URL and the two paths are nullable text; the three
                // flag columns are non-null integers.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WALLPAPER_APP_MODEL` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `URL` TEXT, `IMAGE_PATH` TEXT, `VIDEO_PATH` TEXT, `FAVORITE` INTEGER NOT NULL, `DOWNLOADED` INTEGER NOT NULL, `VIEWED_WALLPAPER` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps room_master_table at one row, rewritten
                // with the current identity hash each time tables are created.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '82e2987f6b07a25bfee48beaa154d8bb')");
            }

            @Override
            public final void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                // Only the app table is dropped here; room_master_table is left in place.
                db.execSQL("DROP TABLE IF EXISTS `WALLPAPER_APP_MODEL`");
                List callbackList = AppDatabase_Impl.this.mCallbacks;
                int index;
                if (callbackList != null) {
                    for (index = 0; index < AppDatabase_Impl.this.mCallbacks.size(); ++index) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(index)).getClass();
                    }
                }

            }

            @Override
            public final void onCreate(@NonNull SupportSQLiteDatabase db) {
                List callbackList = AppDatabase_Impl.this.mCallbacks;
                if (callbackList != null) {
                    int index = 0;

                    for(int count = AppDatabase_Impl.this.mCallbacks.size(); index < count; ++index) {
                        ((RoomDatabase.Callback)AppDatabase_Impl.this.mCallbacks.get(index)).getClass();
                    }
                }

            }

            @Override
            public final void onOpen(@NonNull SupportSQLiteDatabase db) {
                // The database is stored before the tracker is initialised and before any
                // callback's onOpen runs, so both see an open database.
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                List callbackList = AppDatabase_Impl.this.mCallbacks;
                if (callbackList != null) {
                    // Callbacks receive onOpen in registration order; the list size is reread on
                    // every pass.
                    for (int index = 0; index < AppDatabase_Impl.this.mCallbacks.size(); ++index) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(index)).onOpen(db);
                    }
                }

            }

            @Override
            public final void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
                // Room's FTS sync triggers are removed before a migration runs.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            @NonNull
            public final RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // Expected schema, mirroring createAllTables. The fourth argument is 1 only for the
                // id key, and the boolean mirrors NOT NULL.
                HashMap columns = new HashMap(7);
                columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("URL", new TableInfo.Column("URL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("IMAGE_PATH", new TableInfo.Column("IMAGE_PATH", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("VIDEO_PATH", new TableInfo.Column("VIDEO_PATH", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("FAVORITE", new TableInfo.Column("FAVORITE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("DOWNLOADED", new TableInfo.Column("DOWNLOADED", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("VIEWED_WALLPAPER", new TableInfo.Column("VIEWED_WALLPAPER", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet foreignKeys = new HashSet(0);
                HashSet indices = new HashSet(0);
                TableInfo expected = new TableInfo("WALLPAPER_APP_MODEL", columns, foreignKeys, indices);
                // Reads the table's actual columns, foreign keys and indices from the device
                // database for comparison.
                TableInfo existing = TableInfo.read(db, "WALLPAPER_APP_MODEL");
                // Example: if an installed table lacked VIEWED_WALLPAPER, the two TableInfo values
                // would differ, and the result would carry false plus both dumps for the error
                // report.
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "WALLPAPER_APP_MODEL(com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel).\n Expected:\n" + expected + "\n Found:\n" + existing);
                } else {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
            }

            @Override
            public final void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            }
        }, "82e2987f6b07a25bfee48beaa154d8bb", "55d99597b845523efb655d423a315d9f");
        Context context = configuration.context;
        // Fails fast with an exception naming "context" rather than building a helper without one.
        if (context == null) throw new NullPointerException("context");
        String name = configuration.name;
        // The RoomOpenHelper becomes the SQLite helper's callback, so create, upgrade and open
        // events reach the delegate above.
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(openHelper).build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @NonNull
    public final List createAutoMigrations(@NonNull LinkedHashMap specs) {
        // No auto-migrations are defined, so an empty list is returned.
        return new ArrayList();
    }

    @NonNull
    public final Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        // No auto-migration spec classes are required.
        return new HashSet();
    }

    @Override
    @NonNull
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap converters = new HashMap();
        // WallpaperDao is registered with an empty list because it needs no type converters.
        converters.put(WallpaperDao.class, Collections.emptyList());
        return converters;
    }

    @Override
    public final void clearAllTables() {
        // Rejects main-thread calls before starting blocking disk work.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Deleting inside a transaction removes every row at once or none.
            db.execSQL("DELETE FROM `WALLPAPER_APP_MODEL`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, so the WAL checkpoint happens even when the delete fails.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM is skipped while an outer transaction is still open, because SQLite refuses
            // to VACUUM inside one.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final WallpaperDao getWallpaperDao() {
        // Fast path without a lock once the DAO exists.
        if (this._wallpaperDao != null) {
            return this._wallpaperDao;
        } else {
            synchronized (this) {
                // Second check under the lock, so two threads racing on the first call still
                // create only one DAO.
                if (this._wallpaperDao == null) {
                    this._wallpaperDao = new WallpaperDaoImpl(this);
                }

                return this._wallpaperDao;
            }
        }
    }
}
