/*
 * Binds a ten-slot tree that contains an included child layout, on top of six view fields from its
 * parent. The public constructor maps the tree once with both the include table and the id table.
 * The private constructor fills the fields, links the included binding back to this one, clears
 * the mapping tags and registers itself. The three binding methods act on this flag and then
 * forward to noHistoryBinding.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.video.livewalpaper.fluidwallpaper.R;

public final class SearchHistoryBindingImpl extends SearchHistoryBindingBase {
    public long dirtyFlags = -1L;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        String[] includeNames = new String[]{"layout_no_history"};
        // The include is placed under the view at slot 1, and its binding is returned at slot 4.
        // IncludedLayouts(10) matches the ten-slot array.
        sIncludes.setIncludes(1, includeNames, new int[]{4}, new int[]{R.layout.layout_no_history});
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 5 to 9. Slots 0 to 3 come from binding tags, and slot 4 holds the
        // include.
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.ivSearch, 6);
        sViewsWithIds.put(R.id.edtSearch, 7);
        sViewsWithIds.put(R.id.ivDelete, 8);
        sViewsWithIds.put(R.id.rcvHistory, 9);
    }

    @Nullable
    public final ExploreBaseBinding noHistoryBinding;

    public SearchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and handed over here.
    private SearchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 2 is the FrameLayout searchRoot and slot 1 the LinearLayout searchBar, read in the
        // parent's order.
        super(bindingComponent, root, (EditText) bindings[7], (FrameLayout) bindings[2], (LinearLayout) bindings[1], (ImageView) bindings[8], (ImageView) bindings[6], (RecyclerView) bindings[9]);
        super.searchRoot.setTag((Object) null);
        super.searchBar.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Setting containingBinding routes the child's rebind requests through this binding.
        this.noHistoryBinding = (ExploreBaseBinding) bindings[4];
        if (this.noHistoryBinding != null) {
            this.noHistoryBinding.containingBinding = this;
        }

        // Slot 3 is optional, and a null skips the helper call.
        Object adView = bindings[3];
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

        // The child is invalidated before the rebind request, so a single pass covers both
        // bindings.
        noHistoryBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // Reports pending work if either this flag or the child has any. The child check runs
        // outside the lock.
        if (noHistoryBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }

        noHistoryBinding.executePendingBindings();
    }
}
