/*
 * Abstract holder for six views: a text field, a FrameLayout root, a LinearLayout bar, two icons
 * and a list, each stored once by its constructor. The 0 passed to the parent means no observable
 * fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchHistoryBindingBase extends ViewDataBinding {
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final FrameLayout searchRoot;
    @NonNull
    public final LinearLayout searchBar;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final RecyclerView rcvHistory;

    /**
     * searchRoot comes before searchBar here, so subclasses must pass the FrameLayout before the
     * LinearLayout.
     */
    public SearchHistoryBindingBase(Object _bindingComponent, View _root, EditText edtSearch, FrameLayout searchRoot, LinearLayout searchBar, ImageView ivDelete, ImageView ivSearch, RecyclerView rcvHistory) {
        super(_bindingComponent, _root, 0);
        this.edtSearch = edtSearch;
        this.searchRoot = searchRoot;
        this.searchBar = searchBar;
        this.ivDelete = ivDelete;
        this.ivSearch = ivSearch;
        this.rcvHistory = rcvHistory;
    }
}
