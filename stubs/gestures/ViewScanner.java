// Stand-in for the Facebook SDK's suggested-events view scanner under the name the leftover
// dispatch code uses: the scanners per activity and the activity one scans.
package gestures;

import android.app.Activity;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public class ViewScanner {
    public static final HashMap<Integer, ViewScanner> instances = new HashMap<>();
    public final WeakReference<Activity> activityRef;

    public ViewScanner(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }
}
