/*
 * Packs an action id and up to two untyped arguments into a Runnable, so that one class can carry
 * many different deferred calls onto an executor, handler or thread. The constructor only stores
 * its three values. Later, run casts first and second to the types the chosen branch expects, then
 * either forwards them to a static helper or does the work inline. What first and second mean
 * depends entirely on action, so callers must pair each id with arguments of the matching types,
 * or the casts in run fail with ClassCastException.
 */
package tasks;

import android.app.Activity;
import android.app.Dialog;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import androidx.room.e_2$a;

import app.crash.CrashShield;

import com.welvora.ads.callback.ApiCallBack;
import com.welvora.ads.service.AdmobApi;
import com.welvora.ads.util.AppOpenManager;
import com.applovin.impl.he_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.sdk.AppLovinAd;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.video.VideoSize;
import com.ironsource.bk;
import com.ironsource.co;
import com.ironsource.ek;
import com.ironsource.fq;
import com.ironsource.hp;
import com.ironsource.hq;
import com.ironsource.jp;
import com.ironsource.lt;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.pt;
import com.ironsource.ri_2;
import com.ironsource.sq$b;
import com.unity3d.ads.UnityAds;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.vungle.ads.b_2$d;

import inject.DeferredProvider;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

// Runs one of several deferred callbacks, chosen by the action id given at construction.
public final class CallbackDispatcher implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 28 have explicit cases, and any other value,
     * including a negative one, runs the default branch.
     */
    public final int action;
    /**
     * First argument of the chosen branch. Its type is fixed by action and is checked only by the
     * cast in run.
     */
    public final Object first;
    /**
     * Second argument of the chosen branch. Case 20 passes it to the helper before first, and case
     * 13 never reads it.
     */
    public final Object second;

    /**
     * Stores the arguments without checking them, so a mismatch between action and argument types
     * only shows up when run executes.
     */
    public CallbackDispatcher(int action, Object first, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every branch ends by returning or throwing, so no case falls through into the next one.
        switch (this.action) {
            case 0:
                androidx.room.e_2 client = (androidx.room.e_2) this.first;
                String[] tables = (String[]) this.second;
                Intrinsics.checkNotNullParameter(client, "this$0");
                Intrinsics.checkNotNullParameter(tables, "$tables");
                androidx.room.c_2 tracker = client.b;
                // Copies the array, so the observers get an array separate from the caller's and
                // later writes to tables do not reach them through this call.
                String[] tableNames = Arrays.copyOf(tables, tables.length);
                tracker.getClass();
                Intrinsics.checkNotNullParameter(tableNames, "tables");
                // Holds the lock on the tracker's observer map for the whole walk, so other code
                // that synchronizes on the same map cannot change it mid-iteration. Each wrapper's
                // b is called while that lock is held.
                synchronized (tracker.k) {
                    Iterator<Map.Entry<androidx.room.c_2.c_3, androidx.room.c_2.d_2>> iterator = tracker.k.iterator();
                    while (true) {
                        collections.EntryMap.EntryIterator entries = (collections.EntryMap.EntryIterator) iterator;
                        if (!entries.hasNext()) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) entries.next();
                        Intrinsics.checkNotNullExpressionValue(entry, "(observer, wrapper)");
                        androidx.room.c_2.c_3 observer = (androidx.room.c_2.c_3) entry.getKey();
                        androidx.room.c_2.d_2 wrapper = (androidx.room.c_2.d_2) entry.getValue();
                        observer.getClass();
                        // observers of the client's own type are skipped
                        if (!(observer instanceof e_2$a)) {
                            // For example, with tables {"a","b"} and two observers, one of them an
                            // e_2$a, only the other observer's wrapper receives {"a","b"}.
                            wrapper.b(tableNames);
                        }
                    }
                    return;
                }
            case 1:
                InterceptedDatabase database = (InterceptedDatabase) this.first;
                String query = (String) this.second;
                Intrinsics.checkNotNullParameter(database, "this$0");
                Intrinsics.checkNotNullParameter(query, "$query");
                database.getClass();
                throw null;
            case 2:
                // Cases 2 to 6 pass first and second, in that order, to a static helper of the
                // first argument's class. Only the casts happen here.
                AdmobApi.a((AdmobApi) this.first, (ApiCallBack) this.second);
                return;
            case 3:
                AppOpenManager.e((AppOpenManager) this.first, (Dialog) this.second);
                return;
            case 4:
                com.applovin.impl.adview.a_2.q((com.applovin.impl.adview.a_2) this.first, (AppLovinAd) this.second);
                return;
            case 5:
                com.applovin.impl.mediation.c_2.a((com.applovin.impl.mediation.c_2) this.first, (he_2) this.second);
                return;
            case 6:
                com.applovin.impl.mediation.g.o((com.applovin.impl.mediation.g) this.first, (Activity) this.second);
                return;
            case 7:
                ImageView imageView = (ImageView) this.first;
                // The Uri from second goes to the helper before the view from first, the reverse
                // of the stored order.
                ImageViewUtils.f((Uri) this.second, imageView);
                return;
            case 8:
                indexing.IndexingScheduler scheduler = (indexing.IndexingScheduler) this.first;
                TimerTask indexingTask = (TimerTask) this.second;
                // When CrashShield.isReported returns true for IndexingScheduler, the branch does
                // nothing. Any Throwable that escapes the inner block is passed to reportCrash
                // instead of propagating.
                if (!CrashShield.isReported(indexing.IndexingScheduler.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(scheduler, "this$0");
                        Intrinsics.checkNotNullParameter(indexingTask, "$indexingTask");
                        try {
                            Timer timer = scheduler.timer;
                            if (timer != null) {
                                // The previous timer is cancelled first, so only one timer drives
                                // the indexing task. A TimerTask can be scheduled only once, so if
                                // indexingTask was already scheduled or cancelled,
                                // scheduleAtFixedRate throws IllegalStateException, and the inner
                                // catch logs it.
                                timer.cancel();
                            }
                            // Clears lastSnapshot before the new timer starts, so no snapshot from
                            // before the reschedule is kept.
                            scheduler.lastSnapshot = null;
                            Timer timer2 = new Timer();
                            // A delay of 0 and a period of 1000 ms mean the task runs at once and
                            // then about once per second, at a fixed rate, until the timer is
                            // cancelled.
                            timer2.scheduleAtFixedRate(indexingTask, 0L, 1000L);
                            // The new timer is stored only after scheduling succeeds. If
                            // scheduling throws, scheduler.timer still refers to the timer
                            // cancelled above.
                            scheduler.timer = timer2;
                            return;
                        } catch (Exception e) {
                            Log.e(indexing.IndexingScheduler.TAG, "Error scheduling indexing job", e);
                            return;
                        }
                    } catch (Throwable throwable) {
                        CrashShield.reportCrash(indexing.IndexingScheduler.class, throwable);
                        return;
                    }
                }
                return;
            case 9:
                String applicationId = (String) this.first;
                com.facebook.appevents.d_2 event = (com.facebook.appevents.d_2) this.second;
                // There are two nested guards, one for EventProcessingManager and one for
                // RemoteEventService. A failure inside sendEvents is reported against
                // RemoteEventService and never reaches the outer catch.
                if (!CrashShield.isReported(eventprocessing.EventProcessingManager.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(applicationId, "$applicationId");
                        Intrinsics.checkNotNullParameter(event, "$event");
                        // The single event is wrapped in a one-element list, because sendEvents
                        // takes a list.
                        List events = CollectionsKt.listOf(event);
                        if (!CrashShield.isReported(eventprocessing.RemoteEventService.class)) {
                            try {
                                eventprocessing.RemoteEventService.INSTANCE.sendEvents(
                                        eventprocessing.RemoteEventService.EventType.CUSTOM_APP_EVENTS, applicationId, events);
                            } catch (Throwable throwable) {
                                CrashShield.reportCrash(eventprocessing.RemoteEventService.class, throwable);
                            }
                        }
                    } catch (Throwable throwable) {
                        CrashShield.reportCrash(eventprocessing.EventProcessingManager.class, throwable);
                    }
                }
                return;
            case 10:
                JobService jobInfoSchedulerService = (JobInfoSchedulerService) this.first;
                JobParameters jobParameters = (JobParameters) this.second;
                // Passing false as the reschedule flag tells the JobScheduler that the job is
                // complete and should not be retried.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 11:
                {
                    audio.AudioListener.Dispatcher dispatcher = (audio.AudioListener.Dispatcher) this.first;
                    DecoderCounters stats = (DecoderCounters) this.second;
                    dispatcher.getClass();
                    // acquire the stats' monitor once before handing them to the listener
                    synchronized (stats) {}
                    audio.AudioListener listener = dispatcher.listener;
                    // The same counters object taken from second is handed to the listener.
                    listener.onDisabled(stats);
                    return;
                }
            case 12:
                session.SessionListener.Dispatcher sessionDispatcher = (session.SessionListener.Dispatcher) this.first;
                ((session.SessionListener) this.second).onSessionEvent(sessionDispatcher.windowIndex, sessionDispatcher.periodId);
                return;
            case 13:
                support.Stubs.consume(this.first);
                throw null;
            case 14:
                {
                    video.VideoListener.Dispatcher dispatcher = (video.VideoListener.Dispatcher) this.first;
                    VideoSize frameSize = (VideoSize) this.second;
                    video.VideoListener listener = dispatcher.listener;
                    // Forwards the frame size unchanged to the listener held by the dispatcher.
                    listener.onSizeChanged(frameSize);
                    return;
                }
            case 15:
                DeferredProvider provider = (DeferredProvider) this.first;
                providers.ValueProvider value = (providers.ValueProvider) this.second;
                // Only a provider whose delegate is still EMPTY may be filled. A second call fails
                // here, before any state changes.
                if (provider.delegate != DeferredProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                providers.PendingValue.Handler handler;
                // Takes out the pending handler and installs the value together, under the
                // provider's lock. The handler is called only after the lock is released, so its
                // callback runs without holding the lock.
                synchronized (provider) {
                    handler = provider.pendingHandler;
                    provider.pendingHandler = null;
                    provider.delegate = value;
                }
                handler.onAvailable(value);
                return;
            case 16:
                ((intents.IntentReceiver) this.first).onIntent((Intent) this.second);
                return;
            case 17:
                ((events.Subscriber) this.first).onEvent((events.Event) this.second);
                return;
            case 18:
                // Cases 18 to 28, except 20, pass first and second, in that order, to a static
                // helper.
                bk.t((bk) this.first, (String) this.second);
                return;
            case 19:
                bk.p((bk) this.first, (LevelPlayAdInfo) this.second);
                return;
            case 20:
                // Here the stored order is reversed: second is the instance and first is the
                // error.
                ek.v((ek) this.second, (LevelPlayAdError) this.first);
                return;
            case 21:
                hp.h((hp) this.first, (IronSourceError) this.second);
                return;
            case 22:
                jp.b((jp) this.first, (IronSourceError) this.second);
                return;
            case 23:
                lt.h((lt) this.first, (String) this.second);
                return;
            case 24:
                pt.j((pt) this.first, (co[]) this.second);
                return;
            case 25:
                ri_2.d((InitListener) this.first, (hq) this.second);
                return;
            case 26:
                sq$b.b((Context) this.first, (fq) this.second);
                return;
            case 27:
                BiddingBaseManager.b((BiddingBaseManager) this.first, (String) this.second);
                return;
            case 28:
                ShowOperationState.a((ShowOperationState) this.first, (UnityAds.UnityAdsShowCompletionState) this.second);
                return;
            default:
                // Any action not listed above, such as 29 or a negative id, passes the ImageView
                // in first and the Bitmap in second to this helper.
                b_2$d.a((ImageView) this.first, (Bitmap) this.second);
                return;
        }
    }
}
