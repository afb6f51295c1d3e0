/*
 * Keeps one shared, mutable AppDatabase reference that stays null until some caller assigns it.
 */
package app.data.database

import com.video.livewalpaper.fluidwallpaper.room_database.AppDatabase

object DatabaseHolder {
    var appDatabase: AppDatabase? = null
}
