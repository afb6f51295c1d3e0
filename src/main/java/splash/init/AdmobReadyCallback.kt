/*
 * When the ad API reports it is ready, this sets up app-open ads on resume, but only if resume IDs
 * exist, and excludes SplashActivity and ChargingScreenActivity from them. It then resumes the
 * waiting coroutine once, through the boolean gate.
 */
package splash.init

import android.util.Log
import com.welvora.ads.callback.ApiCallBack
import com.welvora.ads.service.AdmobApi
import com.welvora.ads.util.AppOpenManager
import com.video.livewalpaper.fluidwallpaper.ui.activity.charging.ChargingScreenActivity
import com.video.livewalpaper.fluidwallpaper.ui.activity.splash.SplashActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/** ApiCallBack khởi tạo Admob xong. */
class AdmobReadyCallback(
    val activity: SplashActivity,
    val initGate: Ref.BooleanRef,
    val continuation: Continuation<Unit>
) : ApiCallBack() {

    override fun onReady() {
        super.onReady()
        if (AdmobApi.getInstance().listIDAppOpenResume.isNotEmpty()) {
            AppOpenManager.getInstance().initApi(activity.application)
            AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity::class.java)
            AppOpenManager.getInstance().disableAppResumeWithActivity(ChargingScreenActivity::class.java)
        }
        // The gate allows at most one resume, because resuming a continuation a second time fails.
        // A later onReady call with the same gate only repeats the setup above.
        if (!initGate.element) {
            initGate.element = true
            continuation.resume(Unit)
            Log.d(activity.tag, "initAdmobApi.")
        }
    }
}
