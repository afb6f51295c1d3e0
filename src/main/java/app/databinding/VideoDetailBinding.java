/*
 * Binds a video detail layout. mapBindings fills a 14-slot array from VIEW_IDS, and the private
 * constructor casts each slot to the type VideoDetailBase expects. It clears the lookup tags on
 * the FrameLayout and ConstraintLayout root, records this binding on the root view and schedules a
 * first rebind. pendingFlags, accessed under this object's lock, is its only state, and
 * executeBindings merely resets it to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalmetix.blur.blur_view.BlurLinearLayout;
import com.video.livewalpaper.fluidwallpaper.R;

public final class VideoDetailBinding extends VideoDetailBase {
  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static {
    // Each value is a slot index: R.id.switch_pause maps to 8 and becomes switchPause, and
    // R.id.tvShare maps to 9 and becomes tvShare. Slots 0 and 1, the root and the FrameLayout, are
    // not listed.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.include_collapse_banner, 2);
    VIEW_IDS.put(R.id.video_background, 3);
    VIEW_IDS.put(R.id.progressBar3, 4);
    VIEW_IDS.put(R.id.ic_back, 5);
    VIEW_IDS.put(R.id.ll_bts, 6);
    VIEW_IDS.put(R.id.switch_sound, 7);
    VIEW_IDS.put(R.id.switch_pause, 8);
    VIEW_IDS.put(R.id.tvShare, 9);
    VIEW_IDS.put(R.id.tv_setNow, 10);
    VIEW_IDS.put(R.id.tv_download, 11);
    VIEW_IDS.put(R.id.ic_heart, 12);
    VIEW_IDS.put(R.id.ll_collapse_banner, 13);
  }

  public long pendingFlags = -1L;

  public VideoDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots cover the highest index, 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, VIEW_IDS));
  }

  private VideoDetailBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    super(bindingComponent, rootView, ((FrameLayout)bindings[1]), ((ImageView)bindings[5]),
        ((ImageView)bindings[12]), ((View)bindings[2]), ((BlurLinearLayout)bindings[6]),
        ((ConstraintLayout)bindings[0]), ((LinearLayout)bindings[4]), ((ImageView)bindings[8]),
        ((TextView)bindings[11]), ((TextView)bindings[10]), ((ImageView)bindings[9]),
        ((VideoView)bindings[3]));
    // Views this binding does not keep are still type-checked
    LinearLayout llCollapseBanner = (LinearLayout) bindings[13];
    ImageView switchSound = (ImageView) bindings[7];
    this.rootFrame.setTag(null);
    this.constraintRoot.setTag(null);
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
        // Nonzero covers both the initial -1 and the 1 set by invalidateAll; only executeBindings
        // brings it back to 0.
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
