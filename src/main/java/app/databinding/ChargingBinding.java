/*
 * Finds the views of a layout with a ConstraintLayout root and hands them to BaseChargingBinding.
 * mapBindings fills six slots: slots 1 to 5 from VIEW_IDS and slot 0 with the root. The private
 * constructor casts each slot to its view type, tags the root with this binding and calls
 * invalidateAll. invalidateAll sets the dirty flag and requests a rebind, which executeBindings
 * answers by clearing the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.video.livewalpaper.fluidwallpaper.R;

public final class ChargingBinding extends BaseChargingBinding {

  @Nullable
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.bg_charging, 1);
    VIEW_IDS.put(R.id.bg_video_charging, 2);
    VIEW_IDS.put(R.id.tv_time, 3);
    VIEW_IDS.put(R.id.tv_date, 4);
    // tv_charging gets slot 5 but no field, so it is found but not exposed.
    VIEW_IDS.put(R.id.tv_charging, 5);
  }

  public long mDirtyFlags = -1L;

  public ChargingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
  }

  // Receives the views looked up once by the public constructor.
  private ChargingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 (tv_date) goes to tvDate and slot 3 (tv_time) goes to tvTime, matching the base
    // constructor's parameter order of date before time.
    super(bindingComponent, root, (ImageView) bindings[1], (VideoView) bindings[2],
        (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[3]);
    this.root.setTag(null);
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
