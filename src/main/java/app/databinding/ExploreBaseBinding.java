package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base holding only the explore root LinearLayout.
 */
public abstract class ExploreBaseBinding extends a1.e_2 {

    @NonNull
    public final android.widget.LinearLayout exploreRoot;

    public ExploreBaseBinding(Object _bindingComponent, View _root, android.widget.LinearLayout exploreRoot) {
        super(_root, 0, _bindingComponent);
        this.exploreRoot = exploreRoot;
    }
}
