// Stand-in for the ad wrapper's AdCallback (com.welvora.ads): the splash ad flow calls onNextAction
// when it is done, shown or not.
package com.welvora.ads.callback;

public class AdCallback {
    public void onNextAction() {
    }
}
