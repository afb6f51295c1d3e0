/*
 * Sends each view click to one of thirteen handlers, chosen by an integer fixed at construction.
 * Each handler casts the stored target to its own type and acts on it. Cases 0 to 11 each expect a
 * specific type, and every other value falls to the DownloadFragment handler. The handlers cover a
 * crash-guarded Facebook button that logs an event and forwards the click, dialog and popup
 * closing, player control list rows, a search view action, a lock-screen checkbox toggle,
 * analytics-logged search and favorite actions, a category page jump, and app exit.
 */
package app.callback;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.facebook.FacebookButtonBase;
import com.facebook.internal.WebDialog;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.material.search.SearchView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.video.livewalpaper.fluidwallpaper.R;
import com.video.livewalpaper.fluidwallpaper.ui.activity.home.HomeActivity;
import com.video.livewalpaper.fluidwallpaper.ui.activity.set_fluid.SetFluidActivity;
import com.video.livewalpaper.fluidwallpaper.ui.activity.set_video.SetVideoActivity;

import app.categories.CategoriesFragment;
import app.databinding.ItemPreviewBinding;
import app.download.DownloadFragment;
import app.util.AnalyticsLogger;
import app.wallpaper.ui.WallpaperAppViewModel;
import kotlin.jvm.internal.Intrinsics;
import dialog.SortPopup;
import ui.dialog.ChooseImageSheet;
import app.callback.s0_2;
import crashshield.CrashShieldHandler;

public final class ClickDispatcher implements View.OnClickListener {
    // Selects which of the click handlers below runs for the stored target.
    public final int switchCase;
    /**
     * Each case casts this object to its own type. A target that does not match the chosen case
     * throws ClassCastException when the click arrives, not at construction.
     */
    public final Object target;

    /**
     * The argument order is the target first, then the case index.
     */
    public ClickDispatcher(Object obj, int index) {
        this.switchCase = index;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switchCase) {
            case 0:
                FacebookButtonBase facebookButtonBase = (FacebookButtonBase) this.target;
                // When CrashShieldHandler.isObjectCrashing returns true for the class, nothing runs, not even the forwarding
                // to listeners.
                if (!CrashShieldHandler.isObjectCrashing(FacebookButtonBase.class)) {
                    try {
                        // A null button fails here, inside the try, so the outer handler below
                        // catches it instead of letting it propagate.
                        Intrinsics.checkNotNullParameter(facebookButtonBase, "this$0");
                        Context context = facebookButtonBase.getContext();
                        if (!CrashShieldHandler.isObjectCrashing(facebookButtonBase)) {
                            try {
                                // A new logger is built from the button's context on each click.
                                // The event named by field c is logged only when s0_2.b() returns
                                // true.
                                com.facebook.appevents.m_2 appEventsLogger = new com.facebook.appevents.m_2(context, null);
                                String logEventName = facebookButtonBase.c;
                                if (s0_2.b()) {
                                    appEventsLogger.f(logEventName, null);
                                }
                            } catch (Throwable error) {
                                // Errors from logging go to handleThrowable and are not rethrown, so the
                                // click still reaches the listeners.
                                CrashShieldHandler.handleThrowable(facebookButtonBase, error);
                            }
                        }
                        // Listener f has priority. Listener d runs only when f is null, and with
                        // neither set the click ends with no further effect.
                        View.OnClickListener onClickListener = facebookButtonBase.f;
                        if (onClickListener != null) {
                            onClickListener.onClick(view);
                            return;
                        } else if (facebookButtonBase.d != null) {
                            facebookButtonBase.d.onClick(view);
                            return;
                        } else {
                            return;
                        }
                    } catch (Throwable outerError) {
                        // Any throwable from this handler goes to handleThrowable for the class and is
                        // not rethrown.
                        CrashShieldHandler.handleThrowable(FacebookButtonBase.class, outerError);
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                WebDialog webDialog = (WebDialog) this.target;
                Intrinsics.checkNotNullParameter(webDialog, "this$0");
                webDialog.cancel();
                return;
            case 2:
                com.facebook.login.h_2 loginDialog = (com.facebook.login.h_2) this.target;
                Intrinsics.checkNotNullParameter(loginDialog, "this$0");
                loginDialog.l();
                return;
            case 3:
                StyledPlayerControlView.f_2 holder = (StyledPlayerControlView.f_2) this.target;
                StyledPlayerControlView styledPlayerControlView = holder.this$0;
                // Row 0 passes l0 to e and row 1 passes q0. Any other position, including
                // RecyclerView's -1 for an unbound holder, dismisses m0.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition == 0) {
                    styledPlayerControlView.e(styledPlayerControlView.l0);
                } else if (adapterPosition == 1) {
                    styledPlayerControlView.e(styledPlayerControlView.q0);
                } else {
                    styledPlayerControlView.m0.dismiss();
                }
                return;
            case 4:
                com.google.android.exoplayer2.ui.o_2.a((com.google.android.exoplayer2.ui.o_2) this.target, view);
                return;
            case 5:
                SearchView searchView = (SearchView) this.target;
                // Acts only while the state is neither HIDDEN nor HIDING, so clicks made while the
                // view is hiding or hidden do nothing.
                if (!searchView.D.equals(SearchView.c_2.HIDDEN) && !searchView.D.equals(SearchView.c_2.HIDING)) {
                    searchView.q.j();
                    return;
                }
                return;
            case 6:
                ChooseImageSheet chooseImageSheet = (ChooseImageSheet) this.target;
                Intrinsics.checkNotNullParameter(chooseImageSheet, "this$0");
                boolean selected = !chooseImageSheet.lockScreenSelected;
                chooseImageSheet.lockScreenSelected = selected;
                if (selected) {
                    ItemPreviewBinding itemPreviewBinding = chooseImageSheet.binding;
                    // If the binding has been cleared, checkNotNull throws NullPointerException
                    // after lockScreenSelected has already flipped and before the callback runs.
                    Intrinsics.checkNotNull(itemPreviewBinding);
                    itemPreviewBinding.ivFirst.setImageResource(R.drawable.ic_checkbox_on);
                } else {
                    ItemPreviewBinding itemPreviewBinding2 = chooseImageSheet.binding;
                    Intrinsics.checkNotNull(itemPreviewBinding2);
                    itemPreviewBinding2.ivFirst.setImageResource(R.drawable.ic_checkbox_off);
                }
                // The callback receives the new value. For example, it gets true just after the
                // icon switches to ic_checkbox_on.
                chooseImageSheet.onLockSelected.invoke(Boolean.valueOf(chooseImageSheet.lockScreenSelected));
                return;
            case 7:
                SortPopup sortPopup = (SortPopup) this.target;
                Intrinsics.checkNotNullParameter(sortPopup, "this$0");
                sortPopup.dismiss();
                return;
            case 8:
                HomeActivity homeActivity = (HomeActivity) this.target;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(homeActivity);
                Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                // The event is logged before runAfterPermissionCheck is called, so every click is
                // counted whatever that check decides.
                instance.logEvent("search_click", new Bundle());
                homeActivity.runAfterPermissionCheck(new HomeActivity.OpenSearchAction(homeActivity));
                return;
            case 9:
                SetFluidActivity setFluidActivity = (SetFluidActivity) this.target;
                Intrinsics.checkNotNullParameter(setFluidActivity, "this$0");
                setFluidActivity.finish();
                return;
            case 10:
                SetVideoActivity setVideoActivity = (SetVideoActivity) this.target;
                Intrinsics.checkNotNullParameter(setVideoActivity, "this$0");
                FirebaseAnalytics instance2 = FirebaseAnalytics.getInstance(setVideoActivity);
                Intrinsics.checkNotNullExpressionValue(instance2, "getInstance(...)");
                // Logged on every toggle, both when adding and when removing a favorite.
                AnalyticsLogger.logEvent(instance2, "favorite_live_wallpaper_click");
                // isFavorite is flipped here. The new value drives the heart icon and the flag
                // passed to updateFavorite.
                boolean favorite = !setVideoActivity.isFavorite;
                setVideoActivity.isFavorite = favorite;
                setVideoActivity.updateHeartIcon(favorite);
                if (setVideoActivity.isFavorite) {
                    WallpaperAppViewModel viewModel = setVideoActivity.getViewModel();
                    String path = setVideoActivity.videoPath;
                    // Both branches pass videoPath as the first and third argument with null
                    // between them, so only the flag differs. Only adding a favorite also writes
                    // the path log message.
                    viewModel.updateFavorite(path, null, path, true);
                    String tag = setVideoActivity.logTag;
                    AnalyticsLogger.logMessage("fav path : ", setVideoActivity.videoPath, tag);
                    return;
                }
                WallpaperAppViewModel viewModel2 = setVideoActivity.getViewModel();
                String path2 = setVideoActivity.videoPath;
                viewModel2.updateFavorite(path2, null, path2, false);
                return;
            case 11:
                CategoriesFragment categoriesFragment = (CategoriesFragment) this.target;
                Intrinsics.checkNotNullParameter(categoriesFragment, "this$0");
                // Index 4 selects the fifth page of the pager, counting from 0.
                categoriesFragment.getDataBinding().vpCategory.setCurrentItem(4);
                return;
            default:
                // Any switchCase outside 0 to 11, negatives included, lands here, so the target
                // must then be a DownloadFragment.
                DownloadFragment downloadFragment = (DownloadFragment) this.target;
                Intrinsics.checkNotNullParameter(downloadFragment, "this$0");
                // prepareExit runs while the activity is still live. finishAffinity then finishes
                // this activity and those below it in the task that share its affinity.
                downloadFragment.prepareExit();
                downloadFragment.requireActivity().finishAffinity();
                return;
        }
    }
}
