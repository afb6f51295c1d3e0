/*
 * Lets ViewModelProvider build WallpaperAppViewModel with the Application its constructor needs.
 */
package app.wallpaper.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class WallpaperViewModelFactory (private val application: Application) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A request for WallpaperAppViewModel or a supertype of it gets a new instance, and any
        // other class throws.
        if (modelClass.isAssignableFrom(WallpaperAppViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return WallpaperAppViewModel(application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
