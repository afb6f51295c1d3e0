/*
 * Finds the views of a layout with a ConstraintLayout root and hands five of them to
 * BaseWallpaperBinding. mapBindings fills eight slots, with slots 3 to 7 coming from VIEW_IDS. The
 * private constructor casts slots 1, 3, 5, 6 and 4 to the base fields and clears the tags on the
 * FrameLayout and the root. It passes slot 2 to NativeAdBinder.requireViews when present, tags the
 * root with this binding and calls invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.video.livewalpaper.fluidwallpaper.R;

public final class WallpaperBinding extends BaseWallpaperBinding {

  @Nullable
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.icBack, 3);
    VIEW_IDS.put(R.id.tvTopic, 4);
    VIEW_IDS.put(R.id.ic_sort, 5);
    VIEW_IDS.put(R.id.rcvWallpaper, 6);
    // relay_ads fills slot 7 but gets no field.
    VIEW_IDS.put(R.id.relay_ads, 7);
  }

  public long mDirtyFlags = -1L;

  public WallpaperBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
  }

  // Receives the views looked up once by the public constructor.
  private WallpaperBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 (icBack) and slot 5 (ic_sort) become icBack and icSort, while slot 4 (tvTopic) is
    // passed last as tvTopic.
    super(bindingComponent, root, (FrameLayout) bindings[1], (ImageView) bindings[3],
        (ImageView) bindings[5], (RecyclerView) bindings[6], (TextView) bindings[4]);
    this.frameLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Slot 2 is not in VIEW_IDS, and the requireViews call is skipped when it is null.
    Object childViewAd = bindings[2];
    if (childViewAd != null) {
      NativeAdBinder.requireViews((View) childViewAd);
    }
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
