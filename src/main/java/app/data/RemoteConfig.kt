/*
 * Reads remote config values through a local cache with XML defaults behind it. Values cached in
 * shared preferences win; a key never cached falls back to the defaults file, which is parsed once
 * and kept in memory for the process. The set and cache methods write values, and the get variants
 * read them.
 */
package app.data

import android.content.Context
import com.video.livewalpaper.fluidwallpaper.R
import org.xmlpull.v1.XmlPullParser

/**
 * Local cache of the remote config values. A key that was never cached reads its default from
 * res/xml/remote_config_defaults.xml.
 */
object RemoteConfig {
    private const val PREFS = "remote_config"
    private var defaults: Map<String, String>? = null

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    private fun defaultValue(context: Context, key: String): String? {
        // The defaults are parsed on first use only; later calls reuse the map.
        val map = defaults ?: readDefaults(context).also { defaults = it }
        return map[key]
    }

    /** Reads the <entry><key/><value/></entry> pairs of the defaults file. */
    private fun readDefaults(context: Context): Map<String, String> {
        val map = HashMap<String, String>()
        val parser = context.resources.getXml(R.xml.remote_config_defaults)
        var tag: String? = null
        var key: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                // tag names the open element, so only text directly inside key or value is taken.
                // Example: <key>a</key><value>true</value> stores a = true.
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text.trim()
                    "value" -> key?.let { map[it] = parser.text.trim() }
                }
                // Clearing the tag at each end tag makes the whitespace between elements ignored.
                XmlPullParser.END_TAG -> tag = null
            }
        }
        parser.close()
        return map
    }

    @JvmStatic
    fun getBoolean(context: Context, key: String): Boolean {
        val preferences = prefs(context)
        if (preferences.contains(key)) return preferences.getBoolean(key, false)
        // The default string counts as true only when it reads true, ignoring case; a missing
        // default is false.
        return defaultValue(context, key).toBoolean()
    }

    @JvmStatic
    fun getLong(context: Context, key: String): Long {
        val preferences = prefs(context)
        // The key must have been cached as a long, since SharedPreferences throws
        // ClassCastException for another type.
        if (preferences.contains(key)) return preferences.getLong(key, 0L)
        // A missing or unparsable default gives 0.
        return defaultValue(context, key)?.toLongOrNull() ?: 0L
    }

    @JvmStatic
    fun getInt(context: Context, key: String): Int = getLong(context, key).toInt()

    @JvmStatic
    fun getLongValue(context: Context, key: String): Long = getLong(context, key)

    @JvmStatic
    fun getNumber(context: Context, key: String): Long = getLong(context, key)

    @JvmStatic
    fun isEnabled(context: Context, key: String): Boolean = getBoolean(context, key)

    @JvmStatic
    fun setBoolean(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun cacheBoolean(context: Context, key: String, value: Boolean) = setBoolean(context, key, value)

    @JvmStatic
    fun cacheLong(context: Context, key: String, value: Long) {
        prefs(context).edit().putLong(key, value).apply()
    }
}
