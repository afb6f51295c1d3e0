/*
 * Binds a topic item with a ConstraintLayout root by mapping six slots and passing five views, in
 * TopicItemBaseBinding's order, to the base class. It then clears the root's tag, registers the
 * binding on the root and marks a rebind pending. executeBindings only resets mDirtyFlags, so the
 * views are not changed here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.video.livewalpaper.fluidwallpaper.R;

public final class TopicProgressItemBinding extends TopicItemBaseBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // This key comes from a different R class than the other ids, so the progress bar is matched
    // by that class's progressBar1 id.
    sViewsWithIds.put(com.ironsource.sdk.mediation.R.id.progressBar1, 1);
    sViewsWithIds.put(R.id.imgBackground, 2);
    sViewsWithIds.put(R.id.imgPro, 3);
    sViewsWithIds.put(R.id.tvTopic, 4);
    sViewsWithIds.put(R.id.tvQuantityTopic, 5);
  }

  // Non-zero while a rebind is pending.
  public long mDirtyFlags = -1L;

  public TopicProgressItemBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Length 6 gives slot 0 for the root and slots 1 to 5 for the mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private TopicProgressItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order is not argument order: the progress bar is slot 1 but the third argument, and
    // tvQuantityTopic (slot 5) comes before tvTopic (slot 4).
    super(bindingComponent, root
        , (ShapeableImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ProgressBar) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets mDirtyFlags to 1 and schedules the first executeBindings.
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
      // Clearing the flag is the whole bind; hasPendingBindings then reports false.
      mDirtyFlags = 0;
    }
  }
}
