/*
 * Binds a wallpaper item with a ConstraintLayout root by mapping six slots. It passes only the
 * component and root to BaseTopicBinding. The two images, the favourite icon and the two progress
 * bars are cast into local variables rather than fields. Like the other bindings, it clears the
 * root's tag, registers itself on the root, marks a rebind pending, and clears mDirtyFlags in
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.video.livewalpaper.fluidwallpaper.R;

public final class WallpaperItemBinding extends BaseTopicBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Two images, two progress bars and the favourite icon fill slots 1 to 5, and the progress bar
    // ids come from a different R class than the others.
    sViewsWithIds.put(R.id.bgWallpager1, 1);
    sViewsWithIds.put(com.ironsource.sdk.mediation.R.id.progressBar1, 2);
    sViewsWithIds.put(R.id.bgWallpager2, 3);
    sViewsWithIds.put(com.ironsource.sdk.mediation.R.id.progressBar2, 4);
    sViewsWithIds.put(R.id.ic_favourite, 5);
  }

  // Non-zero while a rebind is pending.
  public long mDirtyFlags = -1L;

  public WallpaperItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 6 gives slot 0 for the root and slots 1 to 5 for the mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private WallpaperItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    // Each cast throws ClassCastException if the layout puts a view of another type at that slot.
    ShapeableImageView bgWallpaper1 = (ShapeableImageView) bindings[1];
    ShapeableImageView bgWallpaper2 = (ShapeableImageView) bindings[3];
    ImageView icFavourite = (ImageView) bindings[5];
    ProgressBar progressBar1 = (ProgressBar) bindings[2];
    ProgressBar progressBar2 = (ProgressBar) bindings[4];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets mDirtyFlags to 1 and schedules the first executeBindings pass.
    invalidateAll();
  }

  /**
   * Sets the flag under the lock and calls requestRebind() only after releasing it.
   */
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
      // Resetting to 0 ends the pass; hasPendingBindings stays false until invalidateAll runs
      // again.
      mDirtyFlags = 0;
    }
  }
}
