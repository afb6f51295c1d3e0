/*
 * Binds a ConstraintLayout item holding one code TextView and passes that view up to
 * BaseCodeBinding. mapBindings fills a two-slot array, the private constructor casts the slots,
 * and invalidateAll schedules the first pass. executeBindings just resets the dirty flag, so the
 * views are never changed here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.video.livewalpaper.fluidwallpaper.R;

public final class BaseCodeItemBinding extends BaseCodeBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // tv_base_code goes to slot 1, which the private constructor casts to TextView; slot 0 is the
    // root.
    sViewsWithIds.put(R.id.tv_base_code, 1);
  }

  // Non-zero while a rebind is pending.
  public long mDirtyFlags = -1L;

  public BaseCodeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array length 2 covers slot 0 (the root) and slot 1 (the code TextView).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private BaseCodeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // Called outside the lock; it asks ViewDataBinding to run executeBindings on a later pass.
    requestRebind();
  }

  /**
   * Reports true while mDirtyFlags is non-zero, including the starting -1 before the constructor's
   * invalidateAll() call.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Resetting to 0 is the whole bind, after which hasPendingBindings reports false until the
      // next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
