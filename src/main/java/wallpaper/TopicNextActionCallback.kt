/*
 * Ad callback for the topic screen. It opens the video or image setting screen for path and passes
 * path as the PATH extra.
 */
package wallpaper

import android.content.Intent
import com.welvora.ads.callback.InterCallback
import com.video.livewalpaper.fluidwallpaper.ui.activity.set_image.SetImageActivity
import com.video.livewalpaper.fluidwallpaper.ui.activity.set_video.SetVideoActivity
import com.video.livewalpaper.fluidwallpaper.ui.activity.topic.TopicActivity

class TopicNextActionCallback (
    private val activity: TopicActivity,
    private val path: String
) : InterCallback() {
    override fun onNextAction() {
        // Types 3 and 4 open the video screen, types 1 and 2 the image screen
        if (activity.getMediaType(path) == 3 || activity.getMediaType(path) == 4) {
            // For example, type 3 builds an Intent for SetVideoActivity with PATH set to path.
            Intent(activity, SetVideoActivity::class.java).also {
                it.putExtra("PATH", path)
                activity.startActivity(it)
            }
        } else if (activity.getMediaType(path) == 1 || activity.getMediaType(path) == 2) {
            Intent(activity, SetImageActivity::class.java).also {
                it.putExtra("PATH", path)
                activity.startActivity(it)
            }
        }
    }

}
