/*
 * Runs after the interstitial step for a clicked topic. It logs an analytics event named after the
 * topic with an empty bundle, then opens the topic screen with the topic name and the 4K parent
 * category as extras.
 */
package app.topic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.welvora.ads.callback.InterCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.video.livewalpaper.fluidwallpaper.ui.activity.topic.TopicActivity

class TopicInterCallback(private val owner: TopicFragment, private val topicName: String) : InterCallback() {
    override fun onNextAction() {
        val context: Context = owner.requireContext()
        // A topic named "Nature" logs the event "Nature_click".
        val analyticsKey = topicName + "_click"
        val analytics = FirebaseAnalytics.getInstance(context)
        val bundle = Bundle()
        analytics.logEvent(analyticsKey, bundle)

        val intent = Intent(owner.requireContext(), TopicActivity::class.java)
        intent.putExtra("TOPIC_NAME", topicName)
        intent.putExtra("CATEGORY_PARENT", TopicFragment.CATEGORY_4K)
        owner.startActivity(intent)
    }
}
