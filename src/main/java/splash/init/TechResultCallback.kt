/*
 * Records on the splash activity whether the tech check passed, then resumes the waiting coroutine
 * once through the gate.
 */
package splash.init

import android.util.Log
import com.welvora.ads.organic.TechManager
import com.video.livewalpaper.fluidwallpaper.ui.activity.splash.SplashActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/** Callback kết quả TechManager; đánh dấu activity khi kết quả là true. */
class TechResultCallback(
    val activity: SplashActivity,
    val initGate: Ref.BooleanRef,
    val continuation: Continuation<Unit>
) : TechManager.OnCheckResultCallback {

    override fun onResult(result: Boolean?) {
        // A false result leaves techPassed unchanged rather than clearing it. A null result throws
        // at !! before the gate is reached, so the continuation stays suspended.
        if (result!!) activity.techPassed = true
        if (!initGate.element) {
            initGate.element = true
            continuation.resume(Unit)
            Log.d(activity.tag, "initTechManager.")
        }
    }
}
