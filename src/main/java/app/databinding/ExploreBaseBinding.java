/*
 * Abstract binding base that only stores exploreRoot, a LinearLayout that a concrete subclass
 * takes from its mapped views and passes in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ExploreBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout exploreRoot;

    public ExploreBaseBinding(Object _bindingComponent, View _root, android.widget.LinearLayout exploreRoot) {
        // The third argument is the count of observed local fields; 0 means this binding tracks no
        // observables.
        super(_bindingComponent, _root, 0);
        this.exploreRoot = exploreRoot;
    }
}
