/*
 * Wraps an inflated collection layout. The public constructor has mapBindings collect views into a
 * 12-slot array, and the private one casts each slot and passes it up to CollectionBase. It then
 * tags the root with this binding and schedules a first rebind. One pendingFlags value, guarded by
 * this object's lock, records whether a rebind is owed.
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
import androidx.viewpager2.widget.ViewPager2;

import com.video.livewalpaper.fluidwallpaper.R;

public final class CollectionBinding extends CollectionBase {
  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static {
    // Each value is a slot in the bindings array: R.id.imgDownload goes to slot 8, which the
    // constructor passes as ivDownload. Slots 0, 1 and 2 are not listed here, and slot 2 can stay
    // null, hence the check below.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.ll_my_fav, 3);
    VIEW_IDS.put(R.id.imgMyFav, 4);
    VIEW_IDS.put(R.id.tvTitleMyFav, 5);
    VIEW_IDS.put(R.id.isCheckImageGallery, 6);
    VIEW_IDS.put(R.id.ll_my_download, 7);
    VIEW_IDS.put(R.id.imgDownload, 8);
    VIEW_IDS.put(R.id.tvTitleDownload, 9);
    VIEW_IDS.put(R.id.isCheckVideo, 10);
    VIEW_IDS.put(R.id.vpCollection, 11);
  }

  public long pendingFlags = -1L;

  public CollectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array length and must exceed the highest slot used, 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, VIEW_IDS));
  }

  private CollectionBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    super(bindingComponent, rootView, ((FrameLayout)bindings[1]), ((ImageView)bindings[8]),
        ((ImageView)bindings[4]), ((TextView)bindings[6]), ((TextView)bindings[10]),
        ((LinearLayout)bindings[7]), ((LinearLayout)bindings[3]), ((TextView)bindings[9]),
        ((TextView)bindings[5]), ((ViewPager2)bindings[11]));
    this.rootFrame.setTag(null);
    ((LinearLayout)bindings[0]).setTag(null);
    Object includedView = bindings[2];
    // Slot 2 can be empty, so NativeAdUnitBinder.requireViews is called only when it holds a view.
    if (includedView != null) {
      NativeAdUnitBinder.requireViews((View) includedView);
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
