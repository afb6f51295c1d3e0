/*
 * Saves the chosen language code in shared preferences and applies it to the app's resources.
 */
package app.data

import android.content.Context
import java.util.Locale

/**
 * Both functions use this file and key, so a code written by one is read by the other.
 */
private const val LANGUAGE_PREFS = "MY_PRE"
private const val KEY_LANGUAGE = "pre_language"

/** The language code chosen on the language screen, or null before the first choice. */
fun getPreLanguage(context: Context): String? =
    context.getSharedPreferences(LANGUAGE_PREFS, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, null)

fun setPreLanguage(context: Context, language: String) {
    // apply writes in the background, but a read right after it still sees the new value.
    context.getSharedPreferences(LANGUAGE_PREFS, Context.MODE_PRIVATE).edit()
        .putString(KEY_LANGUAGE, language).apply()
}

/** Applies the saved language (if any) to the app's resources, so the next screens use it. */
@Suppress("DEPRECATION")
fun setPreLanguage(context: Context) {
    val language = getPreLanguage(context) ?: return
    val locale = Locale(language)
    // The activity's and the application's resources are separate objects, so each is updated.
    for (resources in listOf(context.resources, context.applicationContext.resources)) {
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
