/*
 * Binds an add-video screen whose root is a ScrollView and hands its two LinearLayouts to the
 * VideoLayoutBinding fields. The public constructor has mapBindings collect three views. The
 * private constructor casts them, registers the binding on the root and marks a rebind pending.
 * executeBindings only clears mDirtyFlags, because this layout binds no expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.video.livewalpaper.fluidwallpaper.R;

public final class AddVideoBinding extends VideoLayoutBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the mapBindings array; slot 0 is not listed because it
    // holds the root itself.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_no_video, 1);
    sViewsWithIds.put(R.id.ll_add_video, 2);
  }

  // Non-zero while a rebind is pending.
  public long mDirtyFlags = -1L;

  public AddVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the array length: slot 0 for the ScrollView root, slots 1 and 2 for layout_no_video
    // and ll_add_video.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private AddVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[2]
        );
    ((ScrollView) bindings[0]).setTag(null);
    // Stores the binding under R.id.dataBinding so data binding can find it again from the root
    // view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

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
      mDirtyFlags = 0;
    }
  }
}
