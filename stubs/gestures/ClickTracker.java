// Stand-in for the Facebook SDK's suggested-events click tracking under the name the leftover
// dispatch code uses: the ids of the views registered for click tracking.
package gestures;

import android.view.View;
import java.util.HashSet;

public final class ClickTracker {
    public static final HashSet<Integer> trackedViews = new HashSet<>();

    public static final class Registrar {
        public static void register(View view, View root, String activityName) {
            trackedViews.add(view.hashCode());
        }
    }
}
