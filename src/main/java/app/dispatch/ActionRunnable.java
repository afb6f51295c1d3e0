/*
 * Runs one of many unrelated actions, chosen by an integer type code given at construction,
 * against a single stored target object that each branch casts to the class it needs. Codes 0
 * through 26 have their own branches, and any other value falls to the default branch, which runs
 * the target as a PlaybackJob. Whatever the chosen action throws, checked exceptions included,
 * leaves run() unchanged through rethrowUnchecked, even though Runnable declares no checked
 * exceptions. A code paired with a target of the wrong class is not caught when the object is
 * built; it fails with ClassCastException only when run() executes.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.HandlerThread;
import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.material.search.SearchView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.ironsource.yk;
import com.unity3d.ironsourceads.banner.BannerAdLoader;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.vungle.ads.b_2$b;

import app.crash.CrashShield;

import dialog.LoadingDialog;

import drag.DragHelper;

import filters.ViewFilter;

import gestures.ClickTracker;
import gestures.ViewScanner;
import gestures.ViewTree;

import id.IdStore;

import install.InstallTask;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

import playback.PlaybackJob;
import playback.PlaybackSession;
import playback.PlaybackSessionTasks;

import scheduling.ScheduledTask;
import scheduling.ScheduledTaskActions;

import tasks.TaskQueue;

import kotlin.jvm.internal.Intrinsics;

import viewtools.RootViews;

public final class ActionRunnable implements Runnable {

    /**
     * Selects the branch in run(); 0 to 26 are matched explicitly and every other int, negatives
     * included, reaches the default branch.
     */
    public final int type;
    /**
     * Object the chosen action works on; its runtime class must match what the branch for type
     * casts it to.
     */
    public final Object target;

    /**
     * Arguments come as (target, type); DispatchRunnable builds new ActionRunnable(context, 3) in
     * this order to reach the Context branch.
     */
    public ActionRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        // One try wraps every branch, so a checked IOException from Closeable.close in case 4 also
        // reaches rethrowUnchecked instead of being wrapped.
        try {
            switch (type) {
                case 0:
                    QueuedTask.runTask((QueuedTask) target);
                    break;
                case 1:
                    ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) target;
                    System.currentTimeMillis();
                    // Makes the bar visible; DispatchRunnable case 3 is the matching GONE action
                    // on the same widget type.
                    progressBar.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    ((Fragment) target).startPostponedEnterTransition();
                    break;
                case 3:
                    // Needs a Context target; DispatchRunnable case 4 submits this code to its own
                    // one-thread pool, so it runs off the thread that ran that dispatcher.
                    androidx.profileinstaller.c_2.b((Context) this.target, new InstallTask(1), androidx.profileinstaller.c_2.a, false);
                    break;
                case 4:
                    androidx.room.c_2 tracker = (androidx.room.c_2) target;
                    // Two monitors are taken in a fixed order, tracker.m and then the observer,
                    // and the flag array is cleared and d set under the observer's lock, so code
                    // synchronized on the observer never sees a half-reset array.
                    synchronized (tracker.m) {
                        tracker.g = false;
                        androidx.room.c_2.b_2 observer = tracker.i;
                        synchronized (observer) {
                            Arrays.fill(observer.b, false);
                            observer.d = true;
                        }
                        // The closeable is closed while tracker.m is still held; when h is null
                        // there is nothing to close and the branch ends after the reset.
                        Closeable closeable = tracker.h;
                        if (closeable != null) {
                            closeable.close();
                        }
                    }
                    break;
                case 5:
                    TaskQueue queue = (TaskQueue) target;
                    Intrinsics.checkNotNullParameter(queue, "this$0");
                    throw null;
                case 6:
                    com.applovin.impl.sdk.d_2.a((com.applovin.impl.sdk.d_2) target);
                    break;
                case 7:
                    MaxAdPlacer.b((MaxAdPlacer) target);
                    break;
                case 8:
                    ViewScanner instance = (ViewScanner) target;
                    // Once CrashShield has a crash recorded for ViewScanner the whole scan is
                    // skipped; a failing null check lands in the outer catch and is reported,
                    // while ordinary exceptions thrown during the scan are swallowed by the inner
                    // catch.
                    if (!CrashShield.isReported(ViewScanner.class)) {
                        try {
                            Intrinsics.checkNotNullParameter(instance, "this$0");
                            try {
                                // The weak activity reference is read twice; if the activity has
                                // gone away, either read gives null and nothing is registered.
                                View rootView = RootViews.findRootView(instance.activityRef.get());
                                Activity currentActivity = instance.activityRef.get();
                                if (rootView != null && currentActivity != null) {
                                    for (View gestureTarget : (ArrayList<View>) ViewTree.childViews(rootView)) {
                                        if (!ViewFilter.shouldSkip(gestureTarget)) {
                                            String text = ViewTree.textOf(gestureTarget);
                                            // Only views whose text has 1 to 300 characters are
                                            // registered; an empty label or a 301-character block
                                            // is skipped.
                                            if (text.length() > 0 && text.length() <= 300) {
                                                String localClassName = currentActivity.getLocalClassName();
                                                Intrinsics.checkNotNullExpressionValue(localClassName, "activity.localClassName");
                                                // Each qualifying view is registered together with
                                                // the root view and the activity's local class name.
                                                ClickTracker.Registrar.register(gestureTarget, rootView, localClassName);
                                            }
                                        }
                                    }
                                }
                            } catch (Exception ignored) {
                            }
                        } catch (Throwable error) {
                            CrashShield.reportCrash(ViewScanner.class, error);
                        }
                    }
                    break;
                case 9:
                    com.facebook.internal.r.f((com.facebook.internal.r) target);
                    break;
                case 10:
                    com.facebook.internal.w_2.b_2 callback = (com.facebook.internal.w_2.b_2) target;
                    callback.a();
                    break;
                case 11:
                    com.facebook.login.h_2 loginFragment = (com.facebook.login.h_2) target;
                    Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                    loginFragment.o();
                    break;
                case 12:
                    ((HandlerThread) target).quit();
                    break;
                case 13:
                    PlayerControlView controlView = (PlayerControlView) target;
                    controlView.j();
                    break;
                case 14:
                    ((SearchView) target).i();
                    break;
                case 15:
                    SideSheetBehavior.d_2 settleRunnable = (SideSheetBehavior.d_2) target;
                    settleRunnable.b = false;
                    DragHelper dragHelper = settleRunnable.this$0.k;
                    // While a drag helper exists and still reports settling, a is called again
                    // with the same value; otherwise y is applied only when behavior.j equals 2.
                    if (dragHelper != null && dragHelper.isSettling()) {
                        settleRunnable.a(settleRunnable.a);
                    } else {
                        SideSheetBehavior behavior = settleRunnable.this$0;
                        if (behavior.j == 2) {
                            behavior.y(settleRunnable.a);
                        }
                    }
                    break;
                case 16:
                    IdStore idStore = (IdStore) target;
                    idStore.refresh(false);
                    break;
                case 17:
                    FirebaseMessaging messaging = (FirebaseMessaging) target;
                    FirebaseMessaging.a_2 autoInit = messaging.f;
                    boolean enabled;
                    // The setting is resolved under autoInit's lock: a non-null c wins, and only
                    // when c is null is the value from the owning object's a.h() used.
                    synchronized (autoInit) {
                        autoInit.a();
                        Boolean enabledFlag = autoInit.c;
                        enabled = enabledFlag != null ? enabledFlag.booleanValue() : autoInit.this$0.a.h();
                    }
                    // e() runs only when the resolved setting is true; with false nothing further
                    // happens.
                    if (enabled) {
                        messaging.e();
                    }
                    break;
                case 18:
                    IronSourceThreadManager.c((CountDownLatch) target);
                    break;
                case 19:
                    com.ironsource.lifecycle.b_2.e((com.ironsource.lifecycle.b_2) target);
                    break;
                case 20:
                    TestSuiteActivity.d((TestSuiteActivity) target);
                    break;
                case 21:
                    BannerAdLoader.b((yk) target);
                    break;
                case 22:
                    LoadOperationState.a((LoadOperationState) target);
                    break;
                case 23:
                    LoadingDialog progressDialog = (LoadingDialog) target;
                    Intrinsics.checkNotNullParameter(progressDialog, "$progressDialog");
                    progressDialog.dismiss();
                    break;
                case 24:
                    ScheduledTaskActions.finish((ScheduledTask) target);
                    break;
                case 25:
                    b_2$b.f((com.vungle.ads.b_2) target);
                    break;
                case 26:
                    PlaybackSessionTasks.release((PlaybackSession) target);
                    break;
                default:
                    // Reached by any unlisted code, for example 27 or -1, so target must then be a
                    // PlaybackJob.
                    PlaybackJob.execute((PlaybackJob) target);
                    break;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws and never returns; the throw keyword here only lets
            // the catch block end in a statement Java accepts as terminating.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased to Throwable at runtime, so this cast never fails and the original exception
        // object leaves untouched.
        throw (T) thrown;
    }
}
