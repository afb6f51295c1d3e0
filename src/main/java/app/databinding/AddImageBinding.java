/*
 * Binds a layout of two LinearLayouts, the root and the view with id ll_add_image, to the
 * inherited rootLayout and secondLayout fields. The public constructor finds both views once
 * through mapBindings. The private one stores them, tags the root with this binding and calls
 * invalidateAll, which sets the dirty flag that executeBindings later clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.video.livewalpaper.fluidwallpaper.R;

public final class AddImageBinding extends BaseNoDownloadBinding {

  @Nullable
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // Puts ll_add_image in slot 1, while slot 0 holds the layout's root.
    VIEW_IDS.put(R.id.ll_add_image, 1);
  }

  /**
   * -1 sets every bit, so work counts as pending even before invalidateAll runs.
   */
  public long mDirtyFlags = -1L;

  public AddImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
  }

  // Receives the views looked up once by the public constructor.
  private AddImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (LinearLayout) bindings[0], (LinearLayout) bindings[1]);
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  // Clears the dirty flags.
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  // True while any dirty flag is set.
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // Marks every flag dirty.
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
