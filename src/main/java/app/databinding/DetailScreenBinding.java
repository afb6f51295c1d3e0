/*
 * Binds a detail screen layout. mapBindings gathers views into a 12-slot array by the ids in
 * VIEW_IDS, and the private constructor casts each slot to the type DetailBannerBase expects. It
 * then clears the lookup tags on the two root views, marks the root with this binding and requests
 * a first rebind. pendingFlags, accessed under this object's lock, is the only state, and
 * executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalmetix.blur.blur_view.BlurLinearLayout;
import com.video.livewalpaper.fluidwallpaper.R;

public final class DetailScreenBinding extends DetailBannerBase {
  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static {
    // Each id's value is its slot: R.id.ic_back maps to 5, so bindings[5] becomes ivBack. Slots 0
    // and 1 are not listed; the constructor reads them as the LinearLayout root and the
    // FrameLayout.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.include_collapse_banner, 2);
    VIEW_IDS.put(R.id.img_background, 3);
    VIEW_IDS.put(com.ironsource.sdk.mediation.R.id.progressBar, 4);
    VIEW_IDS.put(R.id.ic_back, 5);
    VIEW_IDS.put(R.id.ll_bts, 6);
    VIEW_IDS.put(R.id.ic_share, 7);
    VIEW_IDS.put(R.id.tv_setNow, 8);
    VIEW_IDS.put(R.id.tv_download, 9);
    VIEW_IDS.put(R.id.ic_heart, 10);
    VIEW_IDS.put(R.id.ll_collapse_banner, 11);
  }

  public long pendingFlags = -1L;

  public DetailScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, VIEW_IDS));
  }

  private DetailScreenBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    super(bindingComponent, rootView, ((FrameLayout)bindings[1]), ((ImageView)bindings[5]),
        ((ImageView)bindings[10]), ((ImageView)bindings[7]), ((ShapeableImageView)bindings[3]),
        ((View)bindings[2]), ((BlurLinearLayout)bindings[6]), ((LinearLayout)bindings[0]),
        ((ProgressBar)bindings[4]), ((TextView)bindings[9]), ((TextView)bindings[8]));
    // Views this binding does not keep are still type-checked
    LinearLayout llCollapseBanner = (LinearLayout) bindings[11];
    // The tags on these two views served only for lookup, so they are cleared once the views are
    // held.
    this.rootFrame.setTag(null);
    this.llRoot.setTag(null);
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
