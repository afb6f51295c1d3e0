/*
 * Maps an eight-slot view tree once and casts four of its slots into the parent's fields, then
 * registers itself on the root and requests a first binding pass. It binds no variables, so its
 * flag only tracks whether a rebind is pending: invalidateAll sets it to 1 and executeBindings
 * clears it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.video.livewalpaper.fluidwallpaper.R;

public final class PermissionBindingImpl extends PermissionBindingBase {
    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids take slots 3 to 7, while slots 0 to 2 come from the layout's binding tags.
        sViewsWithIds.put(R.id.ll_per, 3);
        sViewsWithIds.put(R.id.tv_permission_name, 4);
        sViewsWithIds.put(R.id.switch_camera, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.tv_continue, 7);
    }

    public PermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Views are mapped once and handed over here.
    private PermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The parent takes frAds, switchCamera, tvContinue and permissionNameText in that order,
        // so slots are read as 1, 5, 7 and 4.
        super(bindingComponent, root, (FrameLayout) bindings[1], (ImageView) bindings[5], (TextView) bindings[7], (TextView) bindings[4]);
        super.frAds.setTag((Object) null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        // Slot 2 may be null when that view is absent, and the helper call is then skipped.
        Object adView = bindings[2];
        if (adView != null) {
            NativeAdBinder.requireViews((View) adView);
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
