/*
 * Runs the app from its launcher intent in one test and prints each screen it reaches; nothing is
 * asserted. Each started intent is built into an activity and set up. The looper then runs for up
 * to 3 s waiting for the next start, and if none comes, that screen's entries in firstRunTaps are
 * tried one by one. The walk ends when a screen starts nothing after its taps, or after 12
 * screens. It then prints that screen's lists and the catalogue size, and the catalogue server, up
 * throughout, is closed in finally.
 */
package start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.data.DataItemFilter
import catalogue.CatalogueServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * The app's start under Robolectric, its host here (README, "Start"): the catalogue stand-in
 * server comes up, Robolectric creates App from the manifest, the manifest's launcher activity is
 * launched and the main looper runs; every activity the app starts is launched in turn and printed.
 * On a first run the onboarding screens wait for a person: the taps below stand in for them.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    /** Per screen, the views a person taps to go on (a list's first row where the view is a list). */
    private val firstRunTaps = mapOf(
        "LanguageActivity" to listOf("rcl_language", "tv_continue", "iv_done"),
        "TutorialScreenActivity" to listOf("tv_next", "tv_next", "tv_next", "tv_next"),
        "PermissionActivity" to listOf("tv_continue"),
        "InterestActivity" to listOf("img_anime", "img_festival", "iv_done"),
    )

    @Test
    fun start() {
        // Started before the application is touched, so the catalogue download made during start
        // finds it.
        val server = CatalogueServer.start(CatalogueServer.DEFAULT_PORT)
        try {
            val app = RuntimeEnvironment.getApplication()
            println("START: application ${app.javaClass.name}")
            // Connected before the launcher activity is built, so the app's connection check
            // already sees Wi-Fi.
            connectWifi(app)
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            var screens = 0
            // The cap of 12 ends a walk in which screens keep starting each other.
            while (intent != null && screens < 12) {
                @Suppress("UNCHECKED_CAST")
                val activityClass = Class.forName(intent.component!!.className) as Class<out Activity>
                val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
                println("START: reached ${activityClass.simpleName}")
                screens++
                intent = runUntilNextActivity(app, 3000)
                    ?: tapThrough(app, activity, firstRunTaps[activityClass.simpleName].orEmpty())
                // Only the last screen's lists are printed, because a null intent ends the loop.
                if (intent == null) printLists(activity.window.decorView)
            }
            // Prints 0 when no catalogue was loaded.
            println("START: catalogue items ${DataItemFilter.dataItems?.size ?: 0}")
        } finally {
            server.close()
        }
    }

    /** The lists the last screen shows, with their row counts. */
    private fun printLists(view: View) {
        // isShown skips lists that are hidden themselves or sit inside a hidden parent.
        if (view is RecyclerView && view.isShown) {
            println("START:   list ${view.adapter?.javaClass?.name}: ${view.adapter?.itemCount ?: 0} rows")
        }
        // Recurses depth first through every child.
        if (view is android.view.ViewGroup) (0 until view.childCount).forEach { printLists(view.getChildAt(it)) }
    }

    /** The device is on a Wi-Fi network (Robolectric's default networks carry no type names). */
    private fun connectWifi(app: Application) {
        val wifi = ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
        )
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI")
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi)
    }

    private fun tapThrough(app: Application, activity: Activity, taps: List<String>): Intent? {
        for (name in taps) {
            // A name with no id in the app's resources gets 0 from getIdentifier.
            val view = activity.findViewById<View>(activity.resources.getIdentifier(name, "id", activity.packageName))
            // Absent or hidden views are skipped, so one list can cover both modes of a screen:
            // the language screen taps tv_continue or iv_done, whichever shows.
            if (view == null || !view.isShown) continue
            println("START:   tap $name")
            (if (view is RecyclerView) view.getChildAt(0) else view)?.performClick()
            // Stops at the first tap that starts an activity; the tutorial lists tv_next four
            // times to turn its pages before that happens.
            runUntilNextActivity(app, 1000)?.let { return it }
        }
        return null
    }

    /** Runs the main looper (app time and real time for the network) until an activity starts. */
    private fun runUntilNextActivity(app: Application, millis: Long): Intent? {
        // Splits millis into 100 ms steps: 3000 gives 30 steps of virtual time, each followed by
        // 10 ms of real sleep for network threads.
        repeat((millis / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // This return leaves runUntilNextActivity from inside the lambda, which works because
            // repeat is inline.
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(10)
        }
        return null
    }
}
