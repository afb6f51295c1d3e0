/*
 * Binds a three-slot tree whose root FrameLayout holds an included layout and a RecyclerView, and
 * wires the include's own binding in as a child. The tree is mapped once in the public
 * constructor. The private constructor links the child back to this binding, clears the root's
 * mapping tag and registers itself. invalidateAll, hasPendingBindings and executeBindings each act
 * on this binding's flag and then forward to the included binding, so a rebind here also rebinds
 * the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.video.livewalpaper.fluidwallpaper.R;

public final class ImageGalleryBindingImpl extends ImageGalleryBindingBase {
    public long dirtyFlags = -1L;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        String[] includeNames = new String[]{"layout_no_image"};
        // The include is filed under slot 0 and comes back in slot 1, which the constructor reads
        // as includedGallery. IncludedLayouts(3) matches the array size 3.
        sIncludes.setIncludes(0, includeNames, new int[]{1}, new int[]{R.layout.layout_no_image});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcvImageGallery, 2);
    }

    @NonNull
    public final FrameLayout rootFrame;

    public ImageGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and handed over here.
    private ImageGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (NoImageBaseBinding) bindings[1], (RecyclerView) bindings[2]);
        // Setting containingBinding routes the included binding's rebind requests through this
        // one. The null check covers a tree in which the include was not mapped.
        NoImageBaseBinding included = super.includedGallery;
        if (included != null) {
            included.containingBinding = this;
        }

        // Slot 0 is the root FrameLayout, found by its binding tag. The tag is cleared once the
        // view is mapped.
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Stores the value 2, not the 1 that the single-flag bindings in this package use.
            this.dirtyFlags = 2L;
        }

        // The child is invalidated first, so both bindings are dirty when the single requested
        // rebind runs.
        super.includedGallery.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Reports pending work if either this flag or the child has any. The child check runs
        // outside the lock.
        if (super.includedGallery.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

        // On the child, executePendingBindings runs its bindings only if it has some pending.
        super.includedGallery.executePendingBindings();
    }
}
