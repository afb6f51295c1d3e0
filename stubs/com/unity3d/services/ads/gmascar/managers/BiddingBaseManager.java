// Stand-in for a Unity Ads / LevelPlay SDK type (no Unity SDK here): the bidding manager; b hands a token on, which nothing does here.
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {
    public static void b(BiddingBaseManager manager, String token) {
    }
}
