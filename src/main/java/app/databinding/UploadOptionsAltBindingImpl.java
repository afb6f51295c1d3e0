/*
 * Maps a six-slot tree once and casts its five id-mapped slots into the parent's fields, leaving
 * slot 0 as the root, whose mapping tag it clears. It then registers itself on the root and
 * requests a first pass. Its single flag tracks only whether a rebind is pending: invalidateAll
 * sets it and executeBindings clears it.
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

public final class UploadOptionsAltBindingImpl extends UploadOptionsAltBindingBase {
    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Every field view is found by id, and only slot 0, the root, relies on a binding tag.
        sViewsWithIds.put(R.id.ll_bts, 1);
        sViewsWithIds.put(R.id.ll_upload_image, 2);
        sViewsWithIds.put(R.id.ic_crown_gallery, 3);
        sViewsWithIds.put(R.id.ll_camera, 4);
        sViewsWithIds.put(R.id.ic_crown_camera, 5);
    }

    public UploadOptionsAltBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Views are mapped once and handed over here.
    private UploadOptionsAltBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots are read as 5, 3, 1, 4 and 2 to follow the parent's order: icCrownCamera,
        // icCrownGallery, llBts, llCamera, llUploadImage.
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
