/*
 * Gives every screen one setup order and shared helpers for ads, navigation, media kinds and
 * favourites. onCreate binds the layout first, then obtains the view model, and only then calls
 * initViews and initData, so both hooks can use getBinding and getViewModel. Every ad slot helper
 * first passes through adAllowed, which hides the container when consent or the remote flag is
 * missing. Rewarded ads and mediaType are static, so BaseFragment reaches the same routines and
 * classifies paths the same way.
 */
package app.ads.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.video.livewalpaper.fluidwallpaper.R;
import com.google.android.gms.ads.LoadAdError;
import com.welvora.ads.callback.RewardCallback;
import com.welvora.ads.callback.InterCallback;
import com.welvora.ads.service.AdmobApi;
import com.welvora.ads.util.Admob;
import com.welvora.ads.util.AdsConsentManager;
import com.welvora.ads.util.manager.banner.BannerBuilder;
import com.welvora.ads.util.manager.banner.BannerManager;
import com.welvora.ads.util.manager.collapse_banner_ads.CollapseBannerBuilder;
import com.welvora.ads.util.manager.collapse_banner_ads.CollapseBannerManager;
import com.welvora.ads.util.manager.native_ad.NativeBuilder;
import com.welvora.ads.util.manager.native_ad.NativeManager;

import java.util.List;
import java.util.Locale;

import app.data.RemoteConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.wallpaper.ui.WallpaperAppViewModel;
import app.wallpaper.ui.WallpaperViewModelFactory;
import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel;
import kotlin.jvm.functions.Function1;

/**
 * Base of every screen: inflates {@link #getLayoutId()} through data binding, creates the
 * {@link #getViewModelClass()} view model, then calls {@link #initViews()} and {@link #initData()}.
 */
public abstract class BaseActivity<VM extends ViewModel, DB extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Set in onCreate and null until then, so subclasses must not read it from field initialisers.
     */
    private DB binding;
    /**
     * The instance ViewModelProvider keeps for this activity across configuration changes, unless
     * setViewModel replaces it.
     */
    private VM viewModel;

    public abstract Class<VM> getViewModelClass();

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes first because setContentView installs the inflated layout, and initViews
        // below expects its views to exist.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = new ViewModelProvider(this).get(getViewModelClass());
        initViews();
        initData();
    }

    public DB getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public void setViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * A null bundle starts the activity with no extras.
     */
    public void openActivity(Class<?> activityClass, @Nullable Bundle bundle) {
        Intent intent = new Intent(this, activityClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void openActivity(Class<?> activityClass) {
        openActivity(activityClass, null);
    }

    /** An ad slot is shown only with consent and its remote flag on; otherwise it is hidden. */
    private boolean adAllowed(Activity activity, String key, View container) {
        // && stops at a missing consent, so the remote flag is not read then.
        if (AdsConsentManager.getConsentResult(activity) && RemoteConfig.getBoolean(activity, key)) {
            return true;
        }
        // Returning false leaves the slot GONE, so an empty ad frame takes no space and callers
        // only need to return.
        container.setVisibility(View.GONE);
        return false;
    }

    public void showNativeAd(Activity activity, LifecycleOwner owner, FrameLayout container, String key,
                             List<String> ids, int layoutNative, int layoutShimmer, int layoutShimmerMeta) {
        if (!adAllowed(activity, key, container)) {
            return;
        }
        // NativeBuilder takes the shimmer layout before the ad layout, unlike this method's own
        // parameter order; layoutShimmerMeta goes third.
        NativeBuilder builder = new NativeBuilder(activity, container, layoutShimmer, layoutNative, layoutShimmerMeta);
        builder.setListIdAd(ids);
        new NativeManager(activity, owner, builder, key);
    }

    public void showLargeNativeAd(Activity activity, LifecycleOwner owner, FrameLayout container, String key,
                                  List<String> ids, int layoutNative) {
        // The large shimmer fills both shimmer slots, so callers choose only the ad layout.
        showNativeAd(activity, owner, container, key, ids, layoutNative,
                R.layout.shimmer_native_large, R.layout.shimmer_native_large);
    }

    public void loadBannerAd(Activity activity, LifecycleOwner owner, FrameLayout container) {
        // banner_all is both the remote flag checked here and the name of the ad unit list below.
        if (!adAllowed(activity, "banner_all", container)) {
            return;
        }
        BannerBuilder builder = new BannerBuilder();
        builder.setListId(AdmobApi.getInstance().getListIDByName("banner_all"));
        new BannerManager(activity, owner, builder, "banner_all");
    }

    /** The collapsible banner of a detail screen goes into its include_collapse_banner container. */
    public void loadCollapsibleBanner() {
        // A screen without this include gets null and returns with nothing hidden, so any screen
        // may call this.
        View container = findViewById(R.id.include_collapse_banner);
        if (container == null || !adAllowed(this, "collapse_view", container)) {
            return;
        }
        CollapseBannerBuilder builder = new CollapseBannerBuilder();
        builder.setListId(AdmobApi.getInstance().getListIDByName("collapse_view"));
        new CollapseBannerManager(this, container, this, builder, "collapse_view");
    }

    /**
     * Shows a rewarded ad, then runs the action once the reward is earned. An ad that cannot load
     * does not hold the user back: the action runs then too.
     */
    public void showRewardThenAction(Activity activity, Function0<Unit> action) {
        showReward(activity, "rewarded_setnow", action);
    }

    /** The rewarded ad named key, then the action, for activities and fragments alike. */
    public static void showReward(Activity activity, String key, Function0<Unit> action) {
        // A one-element array lets the callbacks below change the flag, since a captured local
        // must be effectively final in Java.
        final boolean[] granted = {false};
        // The ad unit ids are looked up under the same key, so each rewarded placement needs a
        // list of that name.
        Admob.getInstance().loadAndShowReward(activity, AdmobApi.getInstance().getListIDByName(key),
                new RewardCallback() {
                    @Override
                    public void onUserEarnedReward() {
                        granted[0] = true;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        granted[0] = true;
                    }

                    @Override
                    public void onNextAction() {
                        // If onNextAction arrives with neither earlier callback having fired, the
                        // action is skipped.
                        if (granted[0]) {
                            action.invoke();
                        }
                    }
                });
    }

    /** Puts the fragment in the content frame in place of the one shown. */
    public void addFragment(Fragment fragment) {
        // replace removes the previous fragment, and with no addToBackStack a back press does not
        // bring it back; commit applies the change later, not at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayoutContent, fragment).commit();
    }

    /**
     * Ad stand-in: no ad network answers here, so the load never succeeds and onLoaded is never
     * called.
     */
    public void loadInterstitial(Context context, String key, List<String> ids,
                                 Function1<? super InterstitialAd, Unit> onLoaded) {
    }

    /**
     * Ad stand-in: no interstitial is ever loaded, so nothing is shown and the action runs at once.
     */
    public void showInterstitialIfDue(Activity activity, String adName, @Nullable InterstitialAd interstitialAd,
                                      InterCallback action, long delayTime, long delayTimeDebounce) {
        // The callback runs on the caller's thread before this method returns.
        action.onNextAction();
    }

    /**
     * The kind of wallpaper a path names, which picks its set screen: 1 remote image, 2 local image,
     * 3 local video, 4 remote video, 0 anything else (a fluid page). A content:// URI is local.
     */
    public int getMediaType(String path) {
        return mediaType(path);
    }

    /**
     * Static so callers without an activity can classify a path; a null path throws
     * NullPointerException at toLowerCase.
     */
    public static int mediaType(String path) {
        // Locale.ROOT keeps lowercasing independent of the device language, so extensions such as
        // .JPG still match.
        String name = path.toLowerCase(Locale.ROOT);
        boolean remote = name.startsWith("http://") || name.startsWith("https://");
        if (name.matches(".*\\.(mp4|webm|mkv|3gp|mov)") || name.startsWith("content://") && name.contains("video")) {
            return remote ? 4 : 3;
        }
        if (name.matches(".*\\.(jpg|jpeg|png|webp|gif|bmp)") || name.startsWith("content://")) {
            return remote ? 1 : 2;
        }
        return 0;
    }

    /** handleLikeWallpaper's results: the wallpaper is now liked, or no longer liked. */
    public static final int LIKED = 1;
    public static final int UNLIKED = -1;

    /**
     * Flips the wallpaper's favourite mark in the database (the row is found by its url or its
     * video or image path) and reports the new state to onResult.
     */
    public void handleLikeWallpaper(WallpaperAppModel model, Activity activity, boolean isLiked,
                                    Function1<Integer, Unit> onResult) {
        // The activity must be an AppCompatActivity or the cast throws ClassCastException; scoped
        // to the activity, the provider returns the same WallpaperAppViewModel each call, using
        // the factory only the first time.
        WallpaperAppViewModel wallpaperViewModel = new ViewModelProvider((AppCompatActivity) activity,
                new WallpaperViewModelFactory(activity.getApplication())).get(WallpaperAppViewModel.class);
        // The new state is the inverse of isLiked, so a liked wallpaper is written as not
        // favourite.
        wallpaperViewModel.updateFavorite(model.getUrl(), model.getImagePath(), model.getVideoPath(), !isLiked);
        // onResult runs as soon as updateFavorite returns. Example: isLiked true gives UNLIKED
        // (-1), false gives LIKED (1).
        onResult.invoke(isLiked ? UNLIKED : LIKED);
    }
}
