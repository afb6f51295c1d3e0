/*
 * Implements the () -> Unit function type, so it can be passed wherever a plain callback is
 * expected; the flag is written before pickVideos runs.
 */
package videogallery

import com.video.livewalpaper.fluidwallpaper.App

/**
 * Runs once the gallery reward is earned: records it, so later picks skip the reward, and opens the
 * video picker.
 */
class RewardedPickCompleteAction(private val fragment: VideoGalleryFragment) : () -> Unit {
    override fun invoke() {
        App.rewardShown = true
        fragment.pickVideos()
    }
}
