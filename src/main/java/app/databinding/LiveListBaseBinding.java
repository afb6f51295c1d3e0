/*
 * Abstract binding base that only stores liveList, a RecyclerView passed in by a concrete
 * subclass; no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LiveListBaseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView liveList;

    public LiveListBaseBinding(Object _bindingComponent, View _root, androidx.recyclerview.widget.RecyclerView liveList) {
        super(_bindingComponent, _root, 0);
        this.liveList = liveList;
    }
}
