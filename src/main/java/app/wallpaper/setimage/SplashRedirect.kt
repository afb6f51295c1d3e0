/*
 * A no-argument callback that opens SplashActivity as the root of a fresh task and closes this
 * activity.
 */
package app.wallpaper.setimage

import android.content.Intent
import com.video.livewalpaper.fluidwallpaper.ui.activity.set_image.SetImageActivity
import com.video.livewalpaper.fluidwallpaper.ui.activity.splash.SplashActivity

class SplashRedirect(
    private val activity: SetImageActivity
) : Function0<Unit> {
    override fun invoke() {
        val intent = Intent(activity, SplashActivity::class.java)
        // CLEAR_TASK works only together with NEW_TASK; the pair clears the existing task before
        // the splash starts.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
        activity.finish()
    }
}
