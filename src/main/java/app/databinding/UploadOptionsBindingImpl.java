/*
 * Maps a six-slot tree once, casting the five id-mapped views into the fields of its
 * BlurPanelBinding parent and treating slot 0 as the ConstraintLayout root. After clearing the
 * root's mapping tag and registering on the root view, it requests a first binding pass. No
 * variables are bound, so its flag only records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalmetix.blur.blur_view.BlurLinearLayout;
import com.video.livewalpaper.fluidwallpaper.R;

public final class UploadOptionsBindingImpl extends BlurPanelBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts as -1, with all bits set, until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ll_bts, 1);
        sViewsWithIds.put(R.id.ll_upload_image, 2);
        sViewsWithIds.put(R.id.ic_crown_gallery, 3);
        sViewsWithIds.put(R.id.ll_camera, 4);
        sViewsWithIds.put(R.id.ic_crown_camera, 5);
    }

    public UploadOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Views are mapped once and handed over here.
    private UploadOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots 5, 3, 1, 4 and 2 give the parent two ImageViews, a BlurLinearLayout and two
        // LinearLayouts, so the view at each id must match its cast.
        super(bindingComponent, root, (ImageView) bindings[5], (ImageView) bindings[3], (BlurLinearLayout) bindings[1], (LinearLayout) bindings[4], (LinearLayout) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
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
