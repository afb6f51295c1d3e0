/*
 * Binds a permission dialog layout. mapBindings fills a 16-slot array using VIEW_IDS, and the
 * private constructor casts the slots to the types PermissionDialogBase expects and clears the
 * lookup tags on the FrameLayout and the ConstraintLayout root. It passes any included view in
 * slot 2 to NativeAdBinder.requireViews, then tags the root with this binding and schedules a
 * rebind. pendingFlags, guarded by this object's lock, records whether a rebind is owed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalmetix.blur.blur_view.BlurLinearLayout;
import com.video.livewalpaper.fluidwallpaper.R;

public final class PermissionDialogBinding extends PermissionDialogBase {
  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static {
    // Each value is a slot in the bindings array: R.id.tv_next maps to 15 and becomes tvNext.
    // Slots 0, 1 and 2 are absent here; the constructor reads them as the root, the FrameLayout
    // and a view that may be null.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.ll_bts, 3);
    VIEW_IDS.put(R.id.ll_upload_image, 4);
    VIEW_IDS.put(R.id.ll_camera, 5);
    VIEW_IDS.put(R.id.iv_camera, 6);
    VIEW_IDS.put(R.id.tv_camera, 7);
    VIEW_IDS.put(R.id.ll_storage, 8);
    VIEW_IDS.put(R.id.iv_storage, 9);
    VIEW_IDS.put(R.id.tv_stogare, 10);
    VIEW_IDS.put(R.id.imageView11, 11);
    VIEW_IDS.put(R.id.tv_dialog_permission, 12);
    VIEW_IDS.put(R.id.tv_permission_name, 13);
    VIEW_IDS.put(R.id.switch_permission, 14);
    VIEW_IDS.put(R.id.tv_next, 15);
  }

  public long pendingFlags = -1L;

  public PermissionDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots hold indices 0 through 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, VIEW_IDS));
  }

  private PermissionDialogBinding(DataBindingComponent bindingComponent, View rootView,
      Object[] bindings) {
    super(bindingComponent, rootView, ((FrameLayout)bindings[1]), ((ImageView)bindings[6]),
        ((ImageView)bindings[9]), ((BlurLinearLayout)bindings[3]), ((LinearLayout)bindings[5]),
        ((LinearLayout)bindings[8]), ((ImageView)bindings[14]), ((TextView)bindings[7]),
        ((TextView)bindings[12]), ((TextView)bindings[15]), ((TextView)bindings[13]),
        ((TextView)bindings[10]));
    // Views this binding does not keep are still type-checked
    ImageView imageView11 = (ImageView) bindings[11];
    LinearLayout llUploadImage = (LinearLayout) bindings[4];
    this.rootFrame.setTag(null);
    ((ConstraintLayout)bindings[0]).setTag(null);
    Object includedView = bindings[2];
    // Slot 2 may be null, so requireViews is called only when it holds a view.
    if (includedView != null) {
      NativeAdBinder.requireViews((View) includedView);
    }
    rootView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        pendingFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (pendingFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        pendingFlags = 0;
    }
  }
}
