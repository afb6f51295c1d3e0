/*
 * Binds an error message layout with a LinearLayout root and three TextViews. Only the try-again
 * view reaches ErrorTextBinding. The title and content views are cast in the constructor but are
 * not stored in fields. The binding registers itself on the root, marks a rebind pending, and
 * executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.video.livewalpaper.fluidwallpaper.R;

public final class ErrorMessageBinding extends ErrorTextBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // tv_title, tv_content and tv_try_again go to slots 1, 2 and 3; slot 0 is the root
    // LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.tv_try_again, 3);
  }

  // Non-zero while a rebind is pending.
  public long mDirtyFlags = -1L;

  public ErrorMessageBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Length 4 gives slots 0 through 3: the root plus the three mapped TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ErrorMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is passed as tvTryAgain because the id table puts tv_try_again at 3.
    super(bindingComponent, root
        , (TextView) bindings[3]
        );
    TextView contentText = (TextView) bindings[2];
    TextView titleText = (TextView) bindings[1];
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // Runs after the lock is released and schedules executeBindings.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Non-zero covers both the 1 set by invalidateAll() and the starting -1.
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
      // No view is updated; clearing the flag just marks the bind as done.
      mDirtyFlags = 0;
    }
  }
}
