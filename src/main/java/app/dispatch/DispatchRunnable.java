/*
 * Runs one of many unrelated actions, chosen by an integer type code given at construction,
 * against a single stored target that each branch casts to the class it needs; codes 0 through 24
 * have their own branches and any other value runs the target as a SyncTask. Unlike ActionRunnable
 * there is no catch, so an exception from an action leaves run() as it is thrown. Two branches
 * hand work onward: case 4 builds an ActionRunnable and runs it on a fresh thread pool, and case 5
 * submits a stored task to one of two executors. A code paired with a target of the wrong class
 * fails with ClassCastException only when run() executes.
 */
package app.dispatch;

import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;

import callbacks.EventCallback;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.search.SearchView;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.unity3d.services.ads.operation.load.LoadModuleDecoratorTimeout;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.video.livewalpaper.fluidwallpaper.R;
import com.video.livewalpaper.fluidwallpaper.service.webview.ArtWallpaperServices;
import com.video.livewalpaper.fluidwallpaper.ui.activity.set_video.SetVideoActivity;

import app.databinding.VideoDetailBase;

import dialog.LoadingDialog;

import events.DispatchPresenter;
import events.SessionEvents;

import insets.InsetsController;
import insets.ViewSupport;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import playback.PlaybackSession;
import playback.PlaybackSessionTasks;

import scheduling.ScheduledTask;
import scheduling.ScheduledTaskActions;

import state.StateHolder;

import sync.SyncTask;

import tracking.Tracker;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {

    /**
     * Branch selector; 0 to 24 are matched explicitly and all other ints, negatives included,
     * reach the default branch.
     */
    public final int type;
    public final Object target;

    public DispatchRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                // Runs the entry's runnable at most once: it is cleared only after a normal run,
                // so a second run does nothing, while a runnable that throws stays set.
                DelayedTasks.Entry entry = (DelayedTasks.Entry) target;
                Runnable task = entry.runnable;
                if (task != null) {
                    task.run();
                    entry.runnable = null;
                }
                break;
            case 1:
                Toolbar toolbar = (Toolbar) target;
                Toolbar presenter = toolbar;
                Toolbar expandedItem = null;
                // Collapses an expanded action view when there is one; with no expanded view
                // nothing happens.
                if (presenter != null) {
                    expandedItem = presenter.hasExpandedActionView() ? presenter : null;
                }
                if (expandedItem != null) expandedItem.collapseActionView();
                break;
            case 2:
                Carousel carousel = (Carousel) target;
                // The duration is set before a target state is chosen; when D is below q the
                // layout goes to state w, otherwise to x, so D=1 and q=3 choose w.
                carousel.r.setTransitionDuration(carousel.E);
                if (carousel.D < carousel.q) {
                    MotionLayout motionLayout = carousel.r;
                    int targetState = carousel.w;
                    // A detached layout cannot transition yet, so transitionToState stores the
                    // target state until it is attached. An attached layout transitions at once.
                    if (!motionLayout.isAttachedToWindow()) {
                        motionLayout.transitionToState(targetState);
                    } else {
                        motionLayout.transitionToState(targetState);
                    }
                } else {
                    MotionLayout motionLayout = carousel.r;
                    int targetState = carousel.x;
                    if (!motionLayout.isAttachedToWindow()) {
                        motionLayout.transitionToState(targetState);
                    } else {
                        motionLayout.transitionToState(targetState);
                    }
                }
                break;
            case 3:
                ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) target;
                // Hides the bar entirely, so it also stops taking layout space, unlike INVISIBLE.
                progressBar.setVisibility(View.GONE);
                break;
            case 4:
                Context context = (Context) target;
                // Built anew on each run with core size 0, at most one thread, zero keep-alive and
                // an unbounded queue: the one worker starts for the submitted task and ends as
                // soon as it finds the queue empty.
                ThreadPoolExecutor poolExecutor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                poolExecutor.execute(new ActionRunnable(context, 3));
                break;
            case 5:
                androidx.room.g roomTask = (androidx.room.g) target;
                Intrinsics.checkNotNullParameter(roomTask, "this$0");
                // The count is read first, but q is flipped from false to true whether or not c is
                // above 0, so a run with c at 0 still sets q and later runs submit nothing.
                boolean active = roomTask.c > 0;
                if (roomTask.q.compareAndSet(false, true) && active) {
                    Executor executor;
                    // n picks the transaction executor over the query executor; an executor still
                    // null throws the uninitialized-property error named after it instead of
                    // submitting t.
                    if (roomTask.n) {
                        executor = roomTask.l.c;
                        if (executor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                            throw null;
                        }
                    } else {
                        executor = roomTask.l.b;
                        if (executor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                            throw null;
                        }
                    }
                    executor.execute(roomTask.t);
                }
                break;
            case 6:
                AppLovinFullscreenActivity.b((AppLovinFullscreenActivity) target);
                break;
            case 7:
                com.applovin.impl.adview.a_2.d((WebView) target);
                break;
            case 8:
                com.applovin.impl.sdk.k_2 sdkTask = (com.applovin.impl.sdk.k_2) target;
                com.applovin.impl.sdk.k_2.a(sdkTask);
                break;
            case 9:
                DispatchPresenter dispatchPresenter = (DispatchPresenter) target;
                // One snapshot of the state is shared by the event and its callback, so both see
                // the same values; the listeners are flushed only after the event with code 1036
                // has been sent.
                SessionEvents.SessionState snapshot = dispatchPresenter.currentState();
                dispatchPresenter.sendEvent(snapshot, 1036, new EventCallback(snapshot, 6));
                dispatchPresenter.listeners.flush();
                break;
            case 10:
                SsMediaSource mediaSource = (SsMediaSource) target;
                mediaSource.v();
                break;
            case 11:
                com.google.android.exoplayer2.ui.o_2 controllerVisibilityListener = (com.google.android.exoplayer2.ui.o_2) target;
                // Starts l now and schedules u on a 2000 ms later.
                controllerVisibilityListener.l.start();
                controllerVisibilityListener.a.postDelayed(controllerVisibilityListener.u, 2000L);
                break;
            case 12:
                View view = (View) target;
                view.requestLayout();
                break;
            case 13:
                SearchView searchView = (SearchView) target;
                // Focus is requested first, and the focused accessibility event (type 8) is sent
                // only when the request succeeds.
                if (searchView.l.requestFocus()) {
                    searchView.l.sendAccessibilityEvent(8);
                }

                InputMethodManager inputMethodManager;

                View editText = searchView.l;
                // When B is set and the view has an insets controller, the keyboard is shown
                // through that controller and run() returns; otherwise InputMethodManager shows it
                // with SHOW_IMPLICIT.
                if (searchView.B) {
                    InsetsController insetsController = ViewSupport.getInsetsController(editText);
                    if (insetsController != null) {
                        insetsController.impl.showKeyboard();
                        return;
                    }
                }

                inputMethodManager = ContextCompat.getSystemService(editText.getContext(), InputMethodManager.class);
                inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                break;
            case 14:
                com.google.android.material.search.e_2 searchTransition = (com.google.android.material.search.e_2) target;
                // The listener is attached before start() so it receives the start callback as
                // well as the end callback.
                AnimatorSet animatorSet = searchTransition.d(true);
                animatorSet.addListener(new com.google.android.material.search.a_2(searchTransition));
                animatorSet.start();
                break;
            case 15:
                ((StateHolder) target).update(true);
                break;
            case 16:
                TestSuiteActivity.c((TestSuiteActivity) target);
                break;
            case 17:
                LoadModuleDecoratorTimeout.a((LoadOperationState) target);
                break;
            case 18:
                ArtWallpaperServices.ArtWallpaperEngine engine = (ArtWallpaperServices.ArtWallpaperEngine) target;
                WebView webView = engine.webView;
                // A blank page is loaded before destroy, and the field is nulled afterwards, so
                // running this twice, or on an engine that never created a WebView, does nothing.
                if (webView != null) {
                    webView.loadUrl("about:blank");
                    engine.webView.destroy();
                    engine.webView = null;
                }
                break;
            case 19:
                SetVideoActivity setVideoActivity = (SetVideoActivity) target;
                Intrinsics.checkNotNullParameter(setVideoActivity, "this$0");
                ((VideoDetailBase) setVideoActivity.getBinding()).tvDownload.setVisibility(View.GONE);
                ((VideoDetailBase) setVideoActivity.getBinding()).tvSetNow.setVisibility(View.VISIBLE);
                ((VideoDetailBase) setVideoActivity.getBinding()).switchPause.setImageResource(R.drawable.ic_switch_off);
                ((VideoDetailBase) setVideoActivity.getBinding()).videoBackground.start();
                // The video plays again, so isPaused is cleared; both paths end the branch.
                if (setVideoActivity.isPaused) {
                    setVideoActivity.isPaused = false;
                    break;
                }
                break;
            case 20:
                LoadingDialog progressDialog = (LoadingDialog) target;
                // Same dismissal as ActionRunnable case 23; the null check throws if the dialog is
                // missing.
                Intrinsics.checkNotNullParameter(progressDialog, "$progressDialog");
                progressDialog.dismiss();
                break;
            case 21:
                com.vungle.ads.a_2.b((com.vungle.ads.a_2) target);
                break;
            case 22:
                ScheduledTaskActions.start((ScheduledTask) target);
                break;
            case 23:
                PlaybackSessionTasks.refresh((PlaybackSession) target);
                break;
            case 24:
                Tracker.flush((Tracker) target);
                break;
            default:
                // Reached by any unlisted code, for example 25 or -1, so target must then be a
                // SyncTask.
                SyncTask.execute((SyncTask) target);
                break;
        }
    }
}
