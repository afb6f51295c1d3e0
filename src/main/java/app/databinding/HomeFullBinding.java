/*
 * Binds the home layout by mapping 25 slots from the view hierarchy and passing 23 of them, in
 * HomeContentBinding's argument order, to the base constructor. Slot 24 is cast locally but not
 * stored. The constructor clears tags on the root and the ads frame, registers the binding on the
 * root and marks a rebind pending. As in the other bindings here, executeBindings only resets
 * mDirtyFlags.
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

public final class HomeFullBinding extends HomeContentBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Covers slots 2 to 24. Slot 0, the root, and slot 1, later used as frAds, are not in this
    // table, and those are the two views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include_collapse_banner, 2);
    sViewsWithIds.put(R.id.cateLive, 3);
    sViewsWithIds.put(R.id.imgSunLive, 4);
    sViewsWithIds.put(R.id.tvTitleLive, 5);
    sViewsWithIds.put(R.id.isCheckLive, 6);
    sViewsWithIds.put(R.id.cateVip, 7);
    sViewsWithIds.put(R.id.icVuongmieng, 8);
    sViewsWithIds.put(R.id.titleVIP, 9);
    sViewsWithIds.put(R.id.isCheckVip, 10);
    sViewsWithIds.put(R.id.cate4k, 11);
    sViewsWithIds.put(R.id.title4K, 12);
    sViewsWithIds.put(R.id.isCheck4K, 13);
    sViewsWithIds.put(R.id.cate4d, 14);
    sViewsWithIds.put(R.id.title4D, 15);
    sViewsWithIds.put(R.id.isCheck4D, 16);
    sViewsWithIds.put(R.id.cate3d, 17);
    sViewsWithIds.put(R.id.title3D, 18);
    sViewsWithIds.put(R.id.isCheck3D, 19);
    sViewsWithIds.put(R.id.cateFluid, 20);
    sViewsWithIds.put(R.id.titleFluid, 21);
    sViewsWithIds.put(R.id.isCheckFluid, 22);
    sViewsWithIds.put(R.id.vpCategory, 23);
    sViewsWithIds.put(R.id.ll_collapse_banner, 24);
  }

  // Non-zero while a rebind is pending.
  public long mDirtyFlags = -1L;

  public HomeFullBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 is the array length, giving slots 0 to 24; a view placed at a slot of another type throws
    // ClassCastException in the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
  }
  private HomeFullBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order. For example, cate3d comes
    // from slot 17, frAds from slot 1, and the first TextView, isCheck3D, from slot 19.
    super(bindingComponent, root
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[20]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[7]
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[8]
        , (ImageView) bindings[4]
        , (View) bindings[2]
        , (TextView) bindings[19]
        , (TextView) bindings[16]
        , (TextView) bindings[13]
        , (TextView) bindings[22]
        , (TextView) bindings[6]
        , (TextView) bindings[10]
        , (TextView) bindings[18]
        , (TextView) bindings[15]
        , (TextView) bindings[12]
        , (TextView) bindings[21]
        , (TextView) bindings[9]
        , (TextView) bindings[5]
        , (ViewPager2) bindings[23]
        );
    LinearLayout llCollapseBanner = (LinearLayout) bindings[24];
    // frAds is read after super() has stored slot 1 in it, so this clears the tag on that same
    // view.
    this.frAds.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // invalidateAll() marks a rebind pending and calls requestRebind() before the constructor returns.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // Asks ViewDataBinding to schedule executeBindings; this happens outside the synchronized
    // block.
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
      // Clearing the flag is all the binding pass does, since no expressions are bound.
      mDirtyFlags = 0;
    }
  }
}
