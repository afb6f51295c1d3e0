/*
 * Bundles an action id with three untyped arguments into a Runnable, in the same way that
 * CallbackDispatcher does with two. run casts the arguments to the types the chosen branch needs,
 * then either forwards them to a static helper or does the work inline. The inline work includes
 * storing fetched gatekeeper settings, finishing a login request and cancelling an unfinished
 * future. Callers must match each id to arguments of the right types, because a mismatch only
 * appears as a ClassCastException when run executes.
 */
package tasks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.InputEvent;

import sdk.RequestError;
import sdk.SdkException;
import sdk.ServiceException;
import app.db.SqlQuery;

import com.applovin.impl.fc_2;
import com.applovin.impl.fe_2;
import com.applovin.impl.fi_2;
import com.applovin.impl.h4_2;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.facebook.internal.u_2;
import com.facebook.login.z_2;
import com.ironsource.hq;
import com.ironsource.ri_2;
import com.ironsource.rk$a;
import com.ironsource.xa_2;
import com.unity3d.ads.UnityAds;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.services.ads.operation.load.LoadOperationState;

import pipeline.Processor;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

// Runs one of several deferred three-argument callbacks, chosen by the action id given at construction.
public final class DeferredCallback implements Runnable {
    /**
     * Picks the branch in run. Values 0 to 15 are explicit, and anything else, including a
     * negative value, runs the default branch.
     */
    public final int action;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * No argument is checked here. Each branch validates its arguments, if at all, only when run
     * executes.
     */
    public DeferredCallback(int action, Object first, Object second, Object third) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                InterceptedDatabase database = (InterceptedDatabase) this.first;
                SqlQuery sqlQuery = (SqlQuery) this.second;
                InterceptorProgram program = (InterceptorProgram) this.third;
                Intrinsics.checkNotNullParameter(database, "this$0");
                Intrinsics.checkNotNullParameter(sqlQuery, "$query");
                Intrinsics.checkNotNullParameter(program, "$queryInterceptorProgram");
                database.getClass();
                sqlQuery.prepare();
                throw null;
            case 1:
                // Cases 1 to 7 pass first, second and third, in that order, to a static helper,
                // and nothing else happens here.
                fc_2.D((AppLovinAdRewardListener) this.first, (AppLovinAd) this.second, (Map) this.third);
                return;
            case 2:
                fi_2.d((fi_2) this.first, (Executor) this.second, (fi_2.b_2) this.third);
                return;
            case 3:
                h4_2.f((h4_2) this.first, (Activity) this.second, (h4_2.b_2) this.third);
                return;
            case 4:
                com.applovin.impl.mediation.g.s((com.applovin.impl.mediation.g) this.first,
                        (MaxAdapterResponseParameters) this.second, (Activity) this.third);
                return;
            case 5:
                com.applovin.impl.mediation.g.g((com.applovin.impl.mediation.g) this.first, (fe_2) this.second,
                        (Runnable) this.third);
                return;
            case 6:
                com.applovin.impl.sdk.l_2.b((com.applovin.impl.sdk.l_2) this.first, (com.applovin.impl.sdk.ad.b_2) this.second,
                        (Context) this.third);
                return;
            case 7:
                com.applovin.impl.sdk.q_2.d((com.applovin.impl.sdk.q_2) this.first, (List) this.second, (InputEvent) this.third);
                return;
            case 8:
                String applicationId = (String) this.first;
                Context context = (Context) this.second;
                String gateKeepersKey = (String) this.third;
                Intrinsics.checkNotNullParameter(applicationId, "$applicationId");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(gateKeepersKey, "$gateKeepersKey");
                u_2.a.getClass();
                // If u_2.a() returns an empty JSON object, the stored copy and the timestamp are
                // left untouched. Only a non-empty result is saved.
                JSONObject gateKeepers = u_2.a();
                if (gateKeepers.length() != 0) {
                    u_2.d(applicationId, gateKeepers);
                    // The result is saved as a string under gateKeepersKey in a private
                    // preferences file. apply updates the in-memory preferences at once and writes
                    // to disk in the background.
                    context.getSharedPreferences("com.facebook.internal.preferences.APP_GATEKEEPERS", Context.MODE_PRIVATE).edit().putString(gateKeepersKey, gateKeepers.toString()).apply();
                    // The fetch time is recorded in u_2.e only when new data was stored.
                    u_2.e = System.currentTimeMillis();
                }
                // These two steps run on both paths, so u_2.b is reset to false even when the
                // fetch returned nothing.
                u_2.e();
                u_2.b.set(false);
                return;
            case 9:
                z_2 loginHandler = (z_2) this.first;
                com.facebook.login.q_2.d_2 request = (com.facebook.login.q_2.d_2) this.second;
                Bundle bundle = (Bundle) this.third;
                Intrinsics.checkNotNullParameter(loginHandler, "this$0");
                Intrinsics.checkNotNullParameter(request, "$request");
                Intrinsics.checkNotNullParameter(bundle, "$extras");
                try {
                    // j runs before A with the same bundle and request. If j throws, A is skipped
                    // and the request is reported through z instead.
                    loginHandler.j(bundle, request);
                    loginHandler.A(bundle, request);
                    return;
                } catch (ServiceException e) {
                    RequestError requestError = e.error;
                    loginHandler.z(request, requestError.errorType, requestError.getErrorMessage(), String.valueOf(requestError.errorCode));
                    return;
                } catch (SdkException e) {
                    // For an SdkException, only its message is reported, and type and code are
                    // null.
                    loginHandler.z(request, null, e.getMessage(), null);
                    return;
                }
            case 10:
                audio.AudioListener.Dispatcher dispatcher = (audio.AudioListener.Dispatcher) this.first;
                Format format = (Format) this.second;
                DecoderReuseEvaluation decision = (DecoderReuseEvaluation) this.third;
                audio.AudioListener audioListener = dispatcher.listener;
                // getClass throws NullPointerException if the listener is null, before the format
                // is forwarded.
                audioListener.getClass();
                dispatcher.listener.onFormatChanged(format, decision);
                return;
            case 11:
                executors.ExecutorWrapper executorWrapper = (executors.ExecutorWrapper) this.first;
                Runnable runnable = (Runnable) this.second;
                executors.TaskScheduler.Completion completion = (executors.TaskScheduler.Completion) this.third;
                // The runnable is not run here. It is wrapped together with completion in an
                // IndexedRunnable and handed to the wrapped executor, so the work runs wherever
                // that executor runs it.
                executorWrapper.delegate.execute(new runnables.IndexedRunnable(22, completion, runnable));
                return;
            case 12:
                // Cases 12 to 14 pass the three arguments, in order, to static helpers.
                ri_2.b((InitRequest) this.first, (Context) this.second, (InitListener) this.third);
                return;
            case 13:
                rk$a.b((LevelPlayInitListener) this.first, (xa_2) this.second, (hq) this.third);
                return;
            case 14:
                LoadOperationState.b((LoadOperationState) this.first, (UnityAds.UnityAdsLoadError) this.second, (String) this.third);
                return;
            case 15:
                Future future = (Future) this.first;
                Context activityContext = (Context) this.second;
                dialog.LoadingDialog progressDialog = (dialog.LoadingDialog) this.third;
                Intrinsics.checkNotNullParameter(activityContext, "$context");
                Intrinsics.checkNotNullParameter(progressDialog, "$progressDialog");
                // Only an unfinished future is cancelled, with interruption allowed, and only then
                // is the dialog task posted. A finished future leaves the dialog alone. The
                // context must be an Activity, because it is cast to one below.
                if (!future.isDone()) {
                    future.cancel(true);
                    ((Activity) activityContext).runOnUiThread(new app.dispatch.DispatchRunnable(progressDialog, 20));
                    return;
                }
                return;
            default:
                // Any action outside 0 to 15 hands the processor, result holder and callback to
                // the processor's deliver helper.
                Processor.Handlers.deliver((Processor) this.first, (results.ResultHolder) this.second, (callbacks.Callback) this.third);
                return;
        }
    }
}
