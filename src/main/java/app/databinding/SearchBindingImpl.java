/*
 * Maps a twelve-slot view tree once and casts nine of its slots into the parent's fields. It
 * clears the mapping tags on the two container views and registers itself on the root before
 * requesting a first pass. It binds no variables, so its dirty flag only records that a rebind is
 * pending between invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.video.livewalpaper.fluidwallpaper.R;

public final class SearchBindingImpl extends SearchBindingBase {
    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids fill slots 3 to 11, and slots 0 to 2 come from the layout's binding tags. The array
        // length of 12 passed below covers the top index, 11.
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.ivSearch, 5);
        sViewsWithIds.put(R.id.edtSearch, 6);
        sViewsWithIds.put(R.id.ivDelete, 7);
        sViewsWithIds.put(R.id.llNoFound, 8);
        sViewsWithIds.put(R.id.imageView4, 9);
        sViewsWithIds.put(R.id.rcvSearch, 10);
        sViewsWithIds.put(R.id.rcvCurrentKey, 11);
    }

    public SearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    // Views are mapped once and handed over here.
    private SearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 0 is the ConstraintLayout root and slot 1 the FrameLayout, both found by binding
        // tags. The two RecyclerViews go in as slot 11 and then slot 10, matching the parent's
        // rcvCurrentKey, rcvSearch order.
        super(bindingComponent, root, (EditText) bindings[6], (FrameLayout) bindings[1], (ImageView) bindings[4], (ImageView) bindings[7], (ImageView) bindings[5], (LinearLayout) bindings[8], (ConstraintLayout) bindings[0], (RecyclerView) bindings[11], (RecyclerView) bindings[10]);
        super.frameRoot.setTag((Object) null);
        super.constraintRoot.setTag((Object) null);
        // Slot 2 is optional, and a null skips the helper call.
        Object adView = bindings[2];
        if (adView != null) {
            NativeAdUnitBinder.requireViews((View) adView);
        }

        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
