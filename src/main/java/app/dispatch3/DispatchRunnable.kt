/*
 * Packs many small deferred actions into one Runnable. The kind code chosen at construction picks
 * a branch in run, which casts target and argument to the types that branch expects and hands them
 * on. A kind paired with the wrong target or argument types fails with a ClassCastException when
 * run. Any kind outside 0 to 26 falls to the final branch, which treats the pair as a TextReceiver
 * and a String.
 */
package app.dispatch3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.m_2
import app.concurrent.ResultFuture
import app.crash.CrashShield
import app.events.ViewObserver
import app.flags.FlagStore
import app.intro.IntroPagerAdapter
import app.loader.UriLoader
import app.receiver.TextReceiver
import app.relay.Relay
import app.render.Renderer
import app.strictmode.Violation
import com.welvora.ads.util.Admob
import com.applovin.impl.sdk.j_2
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView
import com.google.android.gms.ads.nativead.NativeAdView
import com.ironsource.ai_2
import com.ironsource.bk
import com.ironsource.ci_2
import com.ironsource.co
import com.ironsource.environment.thread.IronSourceThreadManager
import com.ironsource.hq
import com.ironsource.lq
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mk
import com.ironsource.ok
import com.ironsource.sdk.controller.v_2
import com.ironsource.sk
import com.ironsource.tq
import com.ironsource.yt
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.video.livewalpaper.fluidwallpaper.R
import java.util.concurrent.CountDownLatch

/**
 * All three fields are public and fixed at construction, and run reads them each time it is
 * called, so one instance can be run more than once.
 */
class DispatchRunnable(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val argument: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val owner = target as m_2
                val task = argument as m_2.a_2
                // Acts only if the task is still in owner.b, so a task removed before this runs is
                // skipped.
                if (owner.b.contains(task)) {
                    android.support.v4.media.b_2.b(task.a, task.c.view)
                }
            }
            // Logs and then rethrows the violation, so whatever thread runs this ends with that
            // error unless something up its stack catches it.
            1 -> {
                val name = target as String
                val violation = argument as Violation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $name", violation)
                throw violation
            }
            2 -> j_2.h(target as j_2, argument as AppLovinSdkInitializationConfiguration)
            3 -> ImageViewUtils.c(target as ImageView, argument as Bitmap)
            4 -> AppLovinAdapterAdViewListener.a(target as AppLovinAdapterAdViewListener, argument as AppLovinAd)
            5 -> {
                val context = target as Context
                val logger = argument as com.facebook.appevents.m_2
                val params = Bundle()
                // The two arrays are parallel: entry i of classNames pairs with entry i of keys,
                // and the loop's 0..10 range covers all 11 pairs.
                val classNames = arrayOf("com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService")
                val keys = arrayOf("core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included")
                var kitsBitmask = 0
                for (index in 0..10) {
                    try {
                        Class.forName(classNames[index])
                        params.putInt(keys[index], 1)
                        // Each class that loads sets its own bit; for example, if only entries 0
                        // and 9 load, the mask is 1 + 512 = 513.
                        kitsBitmask = kitsBitmask or (1 shl index)
                    } catch (e: ClassNotFoundException) {
                        // Kit not on the classpath
                    }
                }
                val prefs = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                // Logging happens only when the mask differs from the stored one, which defaults
                // to 0. So a first run that finds no classes logs nothing, and later runs log only
                // after the set of found classes changes.
                if (prefs.getInt("kitsBitmask", 0) != kitsBitmask) {
                    prefs.edit().putInt("kitsBitmask", kitsBitmask).apply()
                    logger.f("fb_sdk_initialize", params)
                }
            }
            6 -> {
                val view = target as View
                val observer = argument as ViewObserver
                // The work is skipped entirely once CrashShield reports ViewObserver as crashing,
                // and any throwable from processing goes to CrashShield instead of escaping run.
                if (!CrashShield.isCrashing(ViewObserver::class.java)) {
                    try {
                        // Only EditText views are processed, and any other view is ignored.
                        if (view is EditText) {
                            observer.processEditText(view)
                        }
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(ViewObserver::class.java, e)
                    }
                }
            }
            7 -> (target as com.facebook.internal.w_2.b_2).onSuccess()
            8 -> {
                val message = target as Relay.Message
                (argument as Relay).deliver(message.first, message.second)
            }
            9 -> {
                val retriever = target as UriLoader.Request
                val uri = argument as Uri
                // The flag is cleared first, so it is already false while load(uri) runs, even if
                // load throws.
                retriever.scheduled = false
                retriever.load(uri)
            }
            10 -> {
                val callback = target as Renderer.Callback
                val stats = argument as DecoderCounters
                callback.owner.handleStats(stats)
            }
            11 -> {
                val surfaceView = target as SphericalGLSurfaceView
                val fragment = argument as SurfaceTexture
                // The previous texture and surface are kept so they can be released only after
                // every listener has been handed the new surface.
                val oldFragment = surfaceView.i
                val oldSurface = surfaceView.j
                val surface = Surface(fragment)
                surfaceView.i = fragment
                surfaceView.j = surface
                // Each listener in surfaceView.b receives the new Surface before the old objects
                // are released, so none is left pointing only at a released surface.
                for (listener in surfaceView.b) {
                    listener.f(surface)
                }
                // Both old objects can be null, as on the first texture, and then there is nothing
                // to release.
                if (oldFragment != null) {
                    oldFragment.release()
                }
                if (oldSurface != null) {
                    oldSurface.release()
                }
            }
            12 -> {
                val task = target as Runnable
                val slot = argument as ResultFuture.Completer
                // The future completes with null when the task returns normally. An Exception
                // thrown by the task or by set completes it exceptionally instead, while Errors
                // are not caught and escape run.
                try {
                    task.run()
                    (slot as ResultFuture.CompleterImpl).outer.set(null)
                } catch (ex: Exception) {
                    (slot as ResultFuture.CompleterImpl).outer.setException(ex)
                }
            }
            13 -> {
                val store = target as FlagStore
                val arg = argument as String
                store.put(arg, false)
            }
            14 -> ai_2.b(target as ai_2, argument as IronSourceError)
            15 -> bk.o(target as bk, argument as LevelPlayAdError)
            16 -> bk.h(target as bk, argument as LevelPlayAdInfo)
            17 -> ci_2.c(target as ci_2, argument as IronSourceError)
            18 -> {
                val task = target as Runnable
                val latch = argument as CountDownLatch
                IronSourceThreadManager.b(task, latch)
            }
            19 -> LevelPlayNativeAd.b(target as LevelPlayNativeAd, argument as IronSourceError)
            20 -> mk.i(target as mk, argument as LevelPlayAdError)
            21 -> mk.f(target as mk, argument as ok)
            22 -> {
                val controller = target as v_2
                val arg = argument as String
                v_2.i(controller, arg)
            }
            23 -> sk.e(target as sk, argument as Runnable)
            24 -> tq.a.b(target as lq, argument as hq)
            25 -> yt.d(target as yt, argument as co)
            26 -> {
                val sock = target as IntroPagerAdapter
                val parcel = argument as IntroPagerAdapter.Ads1Holder
                val ad = sock.nativeAd
                // When nativeAd is null nothing happens, and the holder keeps whatever views it
                // already has.
                if (ad != null) {
                    val ctx = sock.context
                    // The layout is inflated with a null parent, so the root layout params from
                    // the XML are not applied. The result is then added to the holder's container
                    // after the container is cleared, leaving the ad view as its only child.
                    val adView = LayoutInflater.from(ctx).inflate(R.layout.layout_item_ads_intro_full, null) as NativeAdView
                    val holder = parcel.binding
                    holder.adView.removeAllViews()
                    holder.adView.addView(adView)
                    Admob.getInstance().pushAdsToViewCustom(ad, adView)
                }
            }
            else -> TextReceiver.receive(target as TextReceiver, argument as String)
        }
    }
}
