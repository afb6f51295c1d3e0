// Stand-in for a Unity Ads SDK internal (no Unity SDK here): the load timeout; a times out
// nothing here.
package com.unity3d.services.ads.operation.load;

public class LoadModuleDecoratorTimeout {
    public static void a(LoadOperationState state) {
    }
}
