package app.data

import android.content.Context
import android.content.SharedPreferences

object PreferencesHelper {
    /**
     * This must be assigned before the getter and setters below, or they throw
     * UninitializedPropertyAccessException.
     */
    lateinit var preferences: SharedPreferences
    val defaultCategories = listOf("Animal", "Car", "Girl")

    fun getRecentSearches(context: Context): List<String> {
        // Reads the DATA_APP file directly, not the field. The stored set's order is not
        // preserved.
        val preferences = context.getSharedPreferences("DATA_APP", Context.MODE_PRIVATE)
        val recentSearchSet = preferences.getStringSet("RECENT_SEARCH", null)
        return recentSearchSet?.toList() ?: defaultCategories
    }

    fun getBooleanPreference(key: String, defaultValue: Boolean): Boolean {
        return preferences.getBoolean(key, defaultValue)
    }

    fun setFlagTrue(key: String) {
        preferences.edit().putBoolean(key, true).apply()
    }

    fun saveVideoUri(value: String) {
        preferences.edit().putString("VIDEO_URI", value).apply()
    }
}
