// Stand-in for the Facebook SDK's suggested-events view filter under the name the leftover
// dispatch code uses: only clickable views are tracked.
package filters;

import android.view.View;

public final class ViewFilter {
    public static boolean shouldSkip(View view) {
        return !view.isClickable();
    }
}
