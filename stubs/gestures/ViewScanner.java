// Stand-in for the Facebook SDK's suggested-events view scanner under the name the leftover
// dispatch code uses: the activity it scans.
package gestures;

import android.app.Activity;
import java.lang.ref.WeakReference;

public class ViewScanner {
    public final WeakReference<Activity> activityRef;

    public ViewScanner(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }
}
