/*
 * Reads activated values straight from Firebase Remote Config, bypassing the local cache.
 */
package app.data

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The values that remote config activated, read before they are cached in [RemoteConfig]. */
object RemoteDefaults {
    @JvmStatic
    fun getDefaultBoolean(key: String): Boolean = FirebaseRemoteConfig.getInstance().getBoolean(key)

    @JvmStatic
    fun getDefaultLong(key: String): Long = FirebaseRemoteConfig.getInstance().getLong(key)
}
