/*
 * Static logging helpers for Firebase Analytics events and the debug log, callable from Java
 * without INSTANCE.
 */
package app.util

import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsLogger {
    @JvmStatic
    fun logEvent(firebaseAnalytics: FirebaseAnalytics, event: String) {
        firebaseAnalytics.logEvent(event, Bundle())
    }

    /** Writes the label and value to the debug log under the tag. */
    @JvmStatic
    fun log(label: String, value: String?, tag: String?) {
        // Label and value join with no separator: "id=" and "7" give "id=7", and a null value
        // prints as "null".
        Log.d(tag, label + value)
    }

    @JvmStatic
    fun logMessage(label: String, value: String?, tag: String?) = log(label, value, tag)
}
