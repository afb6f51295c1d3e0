/*
 * Adapts SetFluidActivity's static setWallpaper call to a () -> Unit bound to one activity
 * instance.
 */
package callback

import com.video.livewalpaper.fluidwallpaper.ui.activity.set_fluid.SetFluidActivity

/** SetNowDialog's confirm action on the fluid screen: set its page as the live wallpaper. */
class SetNowCallback(private val activity: SetFluidActivity) : () -> Unit {
    override fun invoke() {
        SetFluidActivity.setWallpaper(activity)
    }
}
