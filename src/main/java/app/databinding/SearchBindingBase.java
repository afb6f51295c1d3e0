/*
 * Abstract holder for nine views: a text field, three icons, an empty-state row, two lists and two
 * container layouts, each stored once by the constructor for the generated subclass to fill. It
 * tracks no observable fields, as the 0 passed to the parent shows.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBindingBase extends ViewDataBinding {
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final FrameLayout frameRoot;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout llNoFound;
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final RecyclerView rcvCurrentKey;
    @NonNull
    public final RecyclerView rcvSearch;

    /**
     * Parameter order is the contract with the subclass, which must pass the views in exactly this
     * order. Several parameters share a type, so a swap would still compile; for example,
     * rcvCurrentKey must come before rcvSearch.
     */
    public SearchBindingBase(Object _bindingComponent, View _root, EditText edtSearch, FrameLayout frameRoot, ImageView ivBack, ImageView ivDelete, ImageView ivSearch, LinearLayout llNoFound, ConstraintLayout constraintRoot, RecyclerView rcvCurrentKey, RecyclerView rcvSearch) {
        super(_bindingComponent, _root, 0);
        this.edtSearch = edtSearch;
        this.frameRoot = frameRoot;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivSearch = ivSearch;
        this.llNoFound = llNoFound;
        this.constraintRoot = constraintRoot;
        this.rcvCurrentKey = rcvCurrentKey;
        this.rcvSearch = rcvSearch;
    }
}
