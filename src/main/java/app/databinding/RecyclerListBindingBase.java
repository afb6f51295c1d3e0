package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import binding.BaseDataBinding;

/**
 * Binding that exposes a single list. The reference is final and set once.
 */
public abstract class RecyclerListBindingBase extends BaseDataBinding {
    @NonNull
    public final RecyclerView rcvList;

    public RecyclerListBindingBase(Object _bindingComponent, View _root, RecyclerView rcvList) {
        super(_root, 0, _bindingComponent);
        this.rcvList = rcvList;
    }
}
