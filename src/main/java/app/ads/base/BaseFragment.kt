/*
 * Gives every fragment one setup order and the shared helpers it needs. The binding is inflated in
 * onCreateView and the view model obtained in onViewCreated, after which initView and then
 * initListeners run, so both can use dataBinding and viewModel. Rewards and media kinds go through
 * BaseActivity's static routines, and the interstitial helpers sit in the companion so Java and
 * Kotlin callers reach them without an instance.
 */
package app.ads.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.data.RemoteConfig
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.video.livewalpaper.fluidwallpaper.R
import com.welvora.ads.callback.InterCallback
import com.welvora.ads.util.AdsConsentManager
import com.welvora.ads.util.manager.native_ad.NativeBuilder
import com.welvora.ads.util.manager.native_ad.NativeManager

/**
 * Base of every fragment: inflates [getLayoutId] through data binding, creates the
 * [getViewModelClass] view model, then calls [initView] and [initListeners].
 */
abstract class BaseFragment<VM : ViewModel, DB : ViewDataBinding> : Fragment() {
    private var binding: DB? = null
    private var model: VM? = null

    /**
     * JvmName renames the property getters because their default JVM names would clash with the
     * explicit getDataBinding and getViewModel below; reading either before it is set throws
     * NullPointerException from !!.
     */
    @get:JvmName("dataBinding")
    val dataBinding: DB
        get() = binding!!

    var viewModel: VM
        @JvmName("viewModel") get() = model!!
        @JvmName("viewModel") set(value) {
            model = value
        }

    /** The call forms some fragments use for [dataBinding] and [viewModel]. */
    fun getDataBinding(): DB = dataBinding

    fun getViewModel(): VM = viewModel

    abstract fun getLayoutId(): Int

    abstract fun getViewModelClass(): Class<VM>

    abstract fun initView()

    /**
     * Empty by default, so only fragments with listeners override it.
     */
    open fun initListeners() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so each fragment instance gets its own view model, kept across
        // configuration changes.
        viewModel = ViewModelProvider(this).get(getViewModelClass())
        initView()
        initListeners()
    }

    /** An ad slot shows only with consent and its remote flag on; otherwise it is hidden. */
    fun showNativeAd(activity: Activity, owner: LifecycleOwner, frame: FrameLayout, key: String, admobID: List<String>) {
        if (!AdsConsentManager.getConsentResult(activity) || !RemoteConfig.getBoolean(activity, key)) {
            frame.visibility = View.GONE
            return
        }
        // Unlike BaseActivity's helper, the layouts here are fixed: the large shimmer in both
        // shimmer slots and the layout with the button above.
        val builder = NativeBuilder(activity, frame, R.layout.shimmer_native_large, R.layout.layout_native_btn_above, R.layout.shimmer_native_large)
        builder.setListIdAd(admobID)
        NativeManager(activity, owner, builder, key)
    }

    /** Fragments call these as members and as BaseFragment.loadInterstitial / showInterstitialIfDue. */
    companion object {
        /** Ad stand-in: no ad network answers here, so the load never succeeds; onLoaded is never called. */
        @JvmStatic
        fun loadInterstitial(context: Context, key: String, ids: List<String>, onLoaded: (InterstitialAd) -> Unit) {
        }

        /** Ad stand-in: no interstitial is ever loaded, so nothing shows and the action runs at once. */
        @JvmStatic
        fun showInterstitialIfDue(
            context: Context,
            interstitialAd: InterstitialAd?,
            action: InterCallback,
            elapsedSinceLastAd: Long,
            interval: Long
        ) {
            action.onNextAction()
        }
    }

    /** The kind of wallpaper a path names: see [BaseActivity.getMediaType]. */
    fun getMediaType(path: String): Int = BaseActivity.mediaType(path)

    /**
     * Runs before a screen closes the app with finishAffinity. A fragment holds nothing that must
     * be released first; the ad flags HomeActivity resets on its way out are read nowhere.
     */
    fun prepareExit() {}

    /** Hands a back press to the host activity, so its own back handling runs. */
    fun onBackPressedForFragment() {
        // requireActivity throws IllegalStateException once the fragment is detached.
        requireActivity().onBackPressed()
    }

    fun hideKeyboard() {
        // Tries the activity's focused view, then this fragment's root; with neither there is no
        // window token and nothing is done.
        val focused = requireActivity().currentFocus ?: view ?: return
        requireContext().getSystemService(android.view.inputmethod.InputMethodManager::class.java)
            ?.hideSoftInputFromWindow(focused.windowToken, 0)
    }

    /**
     * Shows the rewarded ad named [key], then runs [action] once the reward is earned. An ad that
     * cannot load does not hold the user back: the action runs then too.
     */
    fun showRewardThenAction(activity: Activity, key: String, action: () -> Unit) =
        BaseActivity.showReward(activity, key, action)

    /** Opens [cls] on the user's own file at [path] (extra "PATH"). */
    fun openImageActivity(path: String, cls: Class<*>) {
        // requireContext throws if the fragment is not attached; the extra key must match what the
        // target activity reads.
        startActivity(Intent(requireContext(), cls).putExtra("PATH", path))
    }
}
