// Stand-in for the Facebook SDK's view hierarchy helpers under the name the leftover dispatch code
// uses: every view under a root, and a view's text.
package gestures;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;

public final class ViewTree {
    public static ArrayList<View> childViews(View root) {
        ArrayList<View> views = new ArrayList<>();
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                views.add(child);
                views.addAll(childViews(child));
            }
        }
        return views;
    }

    public static String textOf(View view) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text == null ? "" : text.toString();
        }
        return "";
    }
}
