// Stand-in for the Facebook SDK's root view lookup under the name the leftover dispatch code uses.
package viewtools;

import android.app.Activity;
import android.view.View;

public final class RootViews {
    public static View findRootView(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return null;
        }
        return activity.getWindow().getDecorView().getRootView();
    }
}
