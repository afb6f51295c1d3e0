/*
 * Continues after the interstitial step: onNextAction logs the topic click on the fragment and
 * opens TopicActivity with the topic name and the fixed parent category LIVE.
 */
package app.topic2

import android.content.Intent
import com.welvora.ads.callback.InterCallback
import com.video.livewalpaper.fluidwallpaper.ui.activity.topic.TopicActivity

class TopicNavigationCallback(private val fragment: LiveFragment, private val topicName: String) :
    InterCallback() {
    override fun onNextAction() {
        fragment.logTopicClicked(topicName)
        val intent = Intent(fragment.requireContext(), TopicActivity::class.java).apply {
            putExtra("TOPIC_NAME", topicName)
            putExtra("CATEGORY_PARENT", "LIVE")
        }
        fragment.startActivity(intent)
    }

}
