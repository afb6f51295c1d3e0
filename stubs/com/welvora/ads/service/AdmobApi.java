// Stand-in for the ad wrapper's AdmobApi (com.welvora.ads): the ad unit ids by placement name. The
// ids come from the JSON list the app sets (objects with "name" and "ads_id"); there is no id server
// here, so init reports ready with those ids.
package com.welvora.ads.service;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.welvora.ads.callback.ApiCallBack;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdmobApi {
    private static AdmobApi instance;
    private final Map<String, List<String>> idsByName = new LinkedHashMap<>();

    public static synchronized AdmobApi getInstance() {
        if (instance == null) {
            instance = new AdmobApi();
        }
        return instance;
    }

    public synchronized void setJsonIdAdsDefault(String json) {
        idsByName.clear();
        try {
            JSONArray items = new JSONArray(json);
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                String name = item.optString("name");
                List<String> ids = idsByName.get(name);
                if (ids == null) {
                    ids = new ArrayList<>();
                    idsByName.put(name, ids);
                }
                ids.add(item.optString("ads_id"));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("Bad ad id list", e);
        }
    }

    /** No id server is called here, so there is no call to time out. */
    public void setTimeOutCallApi(int millis) {
    }

    public void init(Activity activity, String linkServer, String appId, ApiCallBack callBack) {
        new Handler(Looper.getMainLooper()).post(() -> a(this, callBack));
    }

    /** The ready step of init (obfuscated name, also called from tasks/CallbackDispatcher.java). */
    public static void a(AdmobApi api, ApiCallBack callBack) {
        callBack.onReady();
    }

    public synchronized List<String> getListIDByName(String name) {
        List<String> ids = idsByName.get(name);
        return ids == null ? Collections.emptyList() : new ArrayList<>(ids);
    }

    public List<String> getListIDNativeLanguage() {
        return getListIDByName("native_language");
    }

    public List<String> getListIDAppOpenResume() {
        return getListIDByName("open_resume");
    }

    public List<String> getListIDNativePermission() {
        return getListIDByName("native_permission");
    }
}
