/*
 * Handles the result of the consent check. If consent is granted, it starts ad SDK initialization
 * and excludes SplashActivity from app-open ads on resume. In every case it resumes the waiting
 * coroutine once, through the gate.
 */
package splash.init

import android.util.Log
import com.welvora.ads.util.Admob
import com.welvora.ads.util.AdsConsentManager
import com.welvora.ads.util.AppOpenManager
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.video.livewalpaper.fluidwallpaper.ui.activity.splash.SplashActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/** Callback kết quả xin consent UMP; nếu được phép thì init Admob và tắt app-open resume ở SplashActivity. */
class ConsentResultListener(
    val activity: SplashActivity,
    val initGate: Ref.BooleanRef,
    val continuation: Continuation<Unit>
) : AdsConsentManager.UMPResultListener {

    override fun onCheckUMPSuccess(success: Boolean) {
        if (success) {
            // AdmobInitCallback ignores completion. The continuation below therefore resumes
            // without waiting for the SDK to finish initializing.
            Admob.getInstance().initAdmod(activity, AdmobInitCallback)
            AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity::class.java)
        }
        // This runs whether or not consent succeeded, so a refusal still lets the splash flow
        // continue.
        if (!initGate.done()) {
            initGate.element = true
            continuation.resume(Unit)
            Log.d(activity.tag, "initAdsConsentManager.")
        }
    }

    private fun Ref.BooleanRef.done(): Boolean = element

    object AdmobInitCallback : OnInitializationCompleteListener {
        override fun onInitializationComplete(it: InitializationStatus) = Unit
    }
}
