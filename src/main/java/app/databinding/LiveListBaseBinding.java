package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base holding the live list RecyclerView, set once in the constructor.
 */
public abstract class LiveListBaseBinding extends a1.e_2 {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView liveList;

    public LiveListBaseBinding(Object _bindingComponent, View _root, androidx.recyclerview.widget.RecyclerView liveList) {
        super(_root, 0, _bindingComponent);
        this.liveList = liveList;
    }
}
