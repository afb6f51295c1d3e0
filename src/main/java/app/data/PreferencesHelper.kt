/*
 * Wraps SharedPreferences reads and writes; every helper except getRecentSearches goes through the
 * preferences field, which must be assigned before use or the lateinit access throws.
 */
package app.data

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONArray

object PreferencesHelper {
    lateinit var preferences: SharedPreferences
    val defaultCategories = listOf("Animal", "Car", "Girl")

    fun getRecentSearches(context: Context): List<String> {
        // Reads the DATA_APP file directly, not the field. The keywords are a JSON array, most
        // recent first.
        val preferences = context.getSharedPreferences("DATA_APP", Context.MODE_PRIVATE)
        val recentSearchSet = preferences.getString("RECENT_SEARCH", null)?.let { JSONArray(it) }
        // With no stored value the three default categories come back; a malformed JSON string
        // makes JSONArray throw instead.
        return recentSearchSet?.let { List(it.length(), it::getString) } ?: defaultCategories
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
