// Stand-in for the Facebook SDK's app events logger (obfuscated m_2; no Facebook SDK here): f logs
// an event, which goes to the log.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class m_2 {
    public m_2(Context context, String applicationId) {
    }

    public void f(String eventName, Bundle parameters) {
        Log.d("AppEvents", "event " + eventName + (parameters == null ? "" : " " + parameters));
    }
}
