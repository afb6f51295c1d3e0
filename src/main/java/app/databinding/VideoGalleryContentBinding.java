/*
 * Concrete binding for a FrameLayout screen that nests the layout_no_video binding beside a
 * RecyclerView. mapBindings fills a 3-slot array: slot 0 is the root, slot 1 is the included
 * binding built from includedLayouts, and slot 2 is rcvVideoGallery. Invalidation, pending checks
 * and execution all pass through to the included binding. So the two bindings stay in step, and
 * executeBindings() here also runs the child's pending work.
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

public final class VideoGalleryContentBinding extends VideoGalleryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Declares that the view in slot 0 includes layout_no_video, whose binding goes to slot 1.
        // With rcvVideoGallery in slot 2, the array needs exactly 3 slots.
        includedLayouts.setIncludes(0, new String[]{"layout_no_video"}, new int[]{1}, new int[]{R.layout.layout_no_video});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rcvVideoGallery, 2);
    }

    public long dirtyFlags = -1L;

    public VideoGalleryContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includedLayouts, viewIdMap));
    }

    // Receives the views mapped from the layout.
    private VideoGalleryContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view, (VideoLayoutBinding) bindings[1], (RecyclerView) bindings[2]);
        // Setting containingBinding lets the included binding hand its rebind requests to this one
        // instead of scheduling its own.
        ViewDataBinding noVideoBinding = this.noVideoBinding;
        if (noVideoBinding != null) {
            noVideoBinding.containingBinding = this;
        }
        // rootFrame is a final field declared at the bottom, so it must be assigned here in the
        // constructor, before invalidateAll() runs.
        rootFrame = (FrameLayout) bindings[0];
        rootFrame.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock: this binding is pending if its own flag is nonzero or the
        // included binding still has work.
        if (noVideoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2L is nonzero, which is all hasPendingBindings() needs to report this binding as
            // pending.
            dirtyFlags = 2L;
        }
        // Invalidating this binding also invalidates the included one, before requestRebind() runs.
        noVideoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Clears the own flag first, then runs the included binding's pending work, so one pass
        // brings both bindings up to date.
        noVideoBinding.executePendingBindings();
    }

    /**
     * Set once in the constructor from slot 0 of the mapped array, the same view the constructor
     * clears the tag on.
     */
    @NonNull
    public final FrameLayout rootFrame;
}
