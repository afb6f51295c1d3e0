// Stand-in for the ad wrapper's ApiCallBack (com.welvora.ads): AdmobApi.init reports onReady once
// the ad ids are known.
package com.welvora.ads.callback;

public class ApiCallBack {
    public void onReady() {
    }
}
