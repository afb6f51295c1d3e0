/*
 * Handles completion of a configuration task. On success it caches values into the app's
 * RemoteConfig store and saves one string to preferences. It then reads show_ads and the
 * interstitial interval back from that store and pushes them into Admob, and finally releases the
 * suspended splash coroutine once. The class is generic in TResult so it can be attached to any
 * Task, but only a Boolean true result counts as an update. Because the Admob settings are read
 * from RemoteConfig in every case, a failed task still applies whatever values that store already
 * holds.
 */
package splash.init

import android.content.Context
import android.util.Log
import androidx.core.content.edit
import app.data.RemoteConfig
import app.data.RemoteDefaults
import com.welvora.ads.util.Admob
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.video.livewalpaper.fluidwallpaper.ui.activity.splash.SplashActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/**
 * Sau khi task cấu hình remote hoàn tất:
 * - Nếu task thành công và trả về true, ghi các giá trị từ [RemoteDefaults] vào
 *   [RemoteConfig], lưu `rate_aoa_inter_splash` vào SharedPreferences "remote_fill"
 *   và đặt khoảng cách interstitial (âm thì về 0).
 * - Áp `show_ads` và khoảng cách interstitial vào [Admob].
 * Cuối cùng đánh dấu init xong và resume continuation.
 */
class RemoteConfigListener<TResult>(
    val activity: SplashActivity,
    val initGate: Ref.BooleanRef,
    val continuation: Continuation<Unit>
) : OnCompleteListener<TResult> {

    override fun onComplete(task: Task<TResult>) {
        // The && short-circuits, so result is read only after isSuccessful is true; a failed Task
        // throws from getResult. The as? Boolean cast yields null for any non-Boolean result, so
        // failure, false or any other result type all skip this block.
        if (task.isSuccessful && (task.result as? Boolean) == true) {
            // This must run before the getLong and getBoolean reads below so that they see the
            // values just written.
            applyRemoteDefaults(activity)
            val config = FirebaseRemoteConfig.getInstance()
            // The rate string comes straight from FirebaseRemoteConfig, not from RemoteConfig. The
            // edit block uses its default commit = false, so it applies asynchronously.
            activity.getSharedPreferences("remote_fill", Context.MODE_PRIVATE)
                .edit {
                    putString(
                        "rate_aoa_inter_splash",
                        config.getString("rate_aoa_inter_splash")
                    )
                }
            val interval = RemoteConfig.getLong(
                activity,
                "interval_between_interstitial"
            )
            // The stored interval is multiplied by 1000, and negative values are clamped to 0. For
            // example, 30 gives 30000 and -5 gives 0.
            Admob.getInstance().setTimeInterval(
                if (interval >= 0) interval * 1000L else 0L
            )
        }
        // This runs on every completion, whether or not the task succeeded, using whatever
        // show_ads value RemoteConfig holds at that moment.
        Admob.getInstance().setOpenShowAllAds(
            RemoteConfig.getBoolean(activity, "show_ads")
        )
        // This call sets the interval again whatever the task outcome; negative values become 0.
        Admob.getInstance().setTimeInterval(
            maxOf(0L, RemoteConfig.getLong(activity, "interval_between_interstitial")) * 1000L
        )
        // The first completion through the gate resumes the continuation. Later calls sharing the
        // same gate skip this step, since resuming twice fails.
        if (!initGate.element) {
            initGate.element = true
            continuation.resume(Unit)
            Log.d(activity.tag, "initRemoteConfig.")
        }
    }

    /** Ghi các giá trị lấy từ [RemoteDefaults] vào [RemoteConfig]. */
    private fun applyRemoteDefaults(context: Context) {
        // Each key is cached under the same name used to look it up in RemoteDefaults. Boolean
        // keys go through cacheBoolean and long keys through cacheLong, so the typed read of a key
        // must match the call used here.
        RemoteConfig.cacheBoolean(context, "banner_splash", RemoteDefaults.getDefaultBoolean("banner_splash"))
        RemoteConfig.cacheBoolean(context, "open_splash", RemoteDefaults.getDefaultBoolean("open_splash"))
        RemoteConfig.cacheBoolean(context, "inter_splash", RemoteDefaults.getDefaultBoolean("inter_splash"))
        RemoteConfig.cacheBoolean(context, "native_language", RemoteDefaults.getDefaultBoolean("native_language"))
        RemoteConfig.cacheBoolean(context, "native_intro", RemoteDefaults.getDefaultBoolean("native_intro"))
        RemoteConfig.cacheBoolean(context, "native_intro_full", RemoteDefaults.getDefaultBoolean("native_intro_full"))
        RemoteConfig.cacheBoolean(context, "native_intro_full1", RemoteDefaults.getDefaultBoolean("native_intro_full1"))
        RemoteConfig.cacheBoolean(context, "inter_intro", RemoteDefaults.getDefaultBoolean("inter_intro"))
        RemoteConfig.cacheBoolean(context, "native_permission", RemoteDefaults.getDefaultBoolean("native_permission"))
        RemoteConfig.cacheBoolean(context, "appopen_resume", RemoteDefaults.getDefaultBoolean("appopen_resume"))
        RemoteConfig.cacheBoolean(context, "banner_all", RemoteDefaults.getDefaultBoolean("banner_all"))
        RemoteConfig.cacheBoolean(context, "inter_all", RemoteDefaults.getDefaultBoolean("inter_all"))
        RemoteConfig.cacheBoolean(context, "collapse_category", RemoteDefaults.getDefaultBoolean("collapse_category"))
        RemoteConfig.cacheBoolean(context, "native_category", RemoteDefaults.getDefaultBoolean("native_category"))
        RemoteConfig.cacheBoolean(context, "inter_category", RemoteDefaults.getDefaultBoolean("inter_category"))
        RemoteConfig.cacheBoolean(context, "rewarded_category", RemoteDefaults.getDefaultBoolean("rewarded_category"))
        RemoteConfig.cacheBoolean(context, "native_topic", RemoteDefaults.getDefaultBoolean("native_topic"))
        RemoteConfig.cacheBoolean(context, "inter_topic", RemoteDefaults.getDefaultBoolean("inter_topic"))
        RemoteConfig.cacheBoolean(context, "collapse_view", RemoteDefaults.getDefaultBoolean("collapse_view"))
        RemoteConfig.cacheBoolean(context, "rewarded_setnow", RemoteDefaults.getDefaultBoolean("rewarded_setnow"))
        RemoteConfig.cacheBoolean(context, "native_success", RemoteDefaults.getDefaultBoolean("native_success"))
        RemoteConfig.cacheBoolean(context, "native_search", RemoteDefaults.getDefaultBoolean("native_search"))
        RemoteConfig.cacheBoolean(context, "native_gallery", RemoteDefaults.getDefaultBoolean("native_gallery"))
        RemoteConfig.cacheBoolean(context, "rewarded_gallery", RemoteDefaults.getDefaultBoolean("rewarded_gallery"))
        RemoteConfig.cacheBoolean(context, "native_collection", RemoteDefaults.getDefaultBoolean("native_collection"))
        RemoteConfig.cacheBoolean(context, "native_history", RemoteDefaults.getDefaultBoolean("native_history"))
        RemoteConfig.cacheBoolean(context, "native_interest", RemoteDefaults.getDefaultBoolean("native_interest"))
        RemoteConfig.cacheBoolean(context, "native_bottom", RemoteDefaults.getDefaultBoolean("native_bottom"))
        // These two entries and the following ones are longs, so they need getLong rather than
        // getBoolean when read back.
        RemoteConfig.cacheLong(context, "test_lang", RemoteDefaults.getDefaultLong("test_lang"))
        RemoteConfig.cacheLong(context, "test_intro_per", RemoteDefaults.getDefaultLong("test_intro_per"))
        RemoteConfig.cacheLong(context, "time_native_reload", RemoteDefaults.getDefaultLong("time_native_reload"))
        // onComplete reads show_ads back right after this method returns, so this entry decides
        // the setOpenShowAllAds value on a successful update.
        RemoteConfig.cacheBoolean(context, "show_ads", RemoteDefaults.getDefaultBoolean("show_ads"))
        RemoteConfig.cacheLong(context, "interval_interstitial_from_start", RemoteDefaults.getDefaultLong("interval_interstitial_from_start"))
        RemoteConfig.cacheLong(context, "collap_reload_interval", RemoteDefaults.getDefaultLong("collap_reload_interval"))
        // This is the value onComplete reads back twice and multiplies by 1000 for
        // setTimeInterval.
        RemoteConfig.cacheLong(context, "interval_between_interstitial", RemoteDefaults.getDefaultLong("interval_between_interstitial"))
    }
}
