/*
 * Declares the wallpaper DAO on an abstract Room database that Room implements.
 */
package com.video.livewalpaper.fluidwallpaper.room_database

import androidx.room.RoomDatabase
import app.data.database.WallpaperDao

abstract class AppDatabase :RoomDatabase() {
    abstract val wallpaperDao: WallpaperDao
}
