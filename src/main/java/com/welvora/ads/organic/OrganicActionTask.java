/*
 * Defers one of six calls to whatever runs this Runnable, chosen by caseId and fed up to four
 * arguments held as untyped Objects. Each branch casts the slots to the types its call expects, so
 * the slot order used when building must match that branch. The two typed constructors fix caseId
 * at 5 and 1 and place their arguments in the slots those branches read.
 */
package com.welvora.ads.organic;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.c5_2;
import com.applovin.impl.fc_2;
import com.applovin.impl.sdk.j_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.sdk.AppLovinAd;
import com.ironsource.lq;
import com.ironsource.mq;
import com.ironsource.sq;

import media.PlaybackData;
import media.PlaybackSource;
import media.PlaybackEventListener;

public final class OrganicActionTask implements Runnable {
    /**
     * Values 0 to 4 select their own branch, and any other value runs the default branch.
     */
    public final int caseId;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * General constructor: obj to obj4 land in arg1 to arg4 in order, and i becomes caseId.
     */
    public OrganicActionTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0: {
                TechManager techManager = (TechManager) this.arg1;
                String str = (String) this.arg2;
                // Slots are passed out of storage order, with the context and callback first, then
                // the manager and string.
                TechManager.check((Context) this.arg3, (TechManager.OnCheckResultCallback) this.arg4, techManager, str);
                return;
            }
            case 1:
                c5_2.b((c5_2) this.arg1, (com.applovin.impl.adview.a_2) this.arg3, (Activity) this.arg4, (String) this.arg2);
                return;
            case 2:
                fc_2.O((AppLovinAdViewEventListener) this.arg1, (AppLovinAd) this.arg2, (AppLovinAdView) this.arg3, (AppLovinAdViewDisplayErrorCode) this.arg4);
                return;
            case 3:
                ImageViewUtils.h((j_2) this.arg1, (String) this.arg2, (ImageView) this.arg3, (Uri) this.arg4);
                return;
            case 4: {
                PlaybackEventListener.Sender sender = (PlaybackEventListener.Sender) this.arg1;
                PlaybackEventListener listener = (PlaybackEventListener) this.arg2;
                // The sender contributes only its index, while the key and data come from the
                // third and fourth slots.
                listener.onMediaEvent(sender.index, (PlaybackSource.Key) this.arg3, (PlaybackData) this.arg4);
                return;
            }
            default:
                sq.e((Context) this.arg3, (lq) this.arg1, (mq) this.arg2, (Context) this.arg4);
                return;
        }
    }

    /**
     * Puts context in arg3 and appContext in arg4, matching the default branch, which passes arg3
     * first and arg4 last.
     */
    public OrganicActionTask(Context context, lq adapter, mq listener, Context appContext) {
        this.caseId = 5;
        this.arg3 = context;
        this.arg1 = adapter;
        this.arg2 = listener;
        this.arg4 = appContext;
    }

    /**
     * The string goes to arg2 and the controller to arg3, the slots case 1 reads them from.
     */
    public OrganicActionTask(c5_2 adHandler, com.applovin.impl.adview.a_2 adViewController, Activity activity, String str) {
        this.caseId = 1;
        this.arg1 = adHandler;
        this.arg3 = adViewController;
        this.arg4 = activity;
        this.arg2 = str;
    }
}
