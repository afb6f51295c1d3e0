/*
 * Binds a LinearLayout whose RecyclerView, mapped to slot 1, is passed to RecyclerViewBinding. The
 * constructor clears the root's tag, stores the binding on the root and marks a rebind pending.
 * executeBindings only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.video.livewalpaper.fluidwallpaper.R;

public final class TopicRecyclerBinding extends RecyclerViewBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // rcvTopic goes to slot 1; slot 0 is kept for the root.
    sViewsWithIds.put(R.id.rcvTopic, 1);
  }

  // Non-zero while a rebind is pending.
  public long mDirtyFlags = -1L;

  public TopicRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 2 covers the root and the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private TopicRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (RecyclerView) bindings[1]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // Lets data binding find this binding from the root view later.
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
      // No view is updated; the bind just marks itself done.
      mDirtyFlags = 0;
    }
  }
}
