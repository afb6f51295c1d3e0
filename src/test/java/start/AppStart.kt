package start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.data.DataItemFilter
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app's start under Robolectric, its host here (README, "Start"): the catalogue stand-in
 * server comes up, Robolectric creates App from the manifest, the manifest's launcher activity is
 * launched and the main looper runs; every activity the app starts is launched in turn and printed.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val server = catalogue.CatalogueServer.start(8089)
        try {
            val app = RuntimeEnvironment.getApplication()
            println("START: application ${app.javaClass.name}")
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            var screens = 0
            while (intent != null && screens < 12) {
                @Suppress("UNCHECKED_CAST")
                val activityClass = Class.forName(intent.component!!.className) as Class<out Activity>
                Robolectric.buildActivity(activityClass, intent).setup()
                println("START: reached ${activityClass.simpleName}")
                screens++
                intent = runUntilNextActivity(app)
            }
            println("START: catalogue items ${DataItemFilter.dataItems?.size ?: 0}")
        } finally {
            server.close()
        }
    }

    /** Runs the main looper (app time and real time for the network) until an activity starts. */
    private fun runUntilNextActivity(app: android.app.Application): Intent? {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(10)
        }
        return null
    }
}
