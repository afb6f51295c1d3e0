/*
 * Abstract holder exposing a single RecyclerView, set once at construction. Passing 0 to the
 * parent means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcvList;

    public RecyclerListBindingBase(Object _bindingComponent, View _root, RecyclerView rcvList) {
        super(_bindingComponent, _root, 0);
        this.rcvList = rcvList;
    }
}
