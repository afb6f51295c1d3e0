/*
 * Binds a layout whose root is a NativeAdView to BaseNativeAdBinding. mapBindings fills six slots:
 * the root in slot 0, and the ad unit, icon, headline, body and call-to-action views in slots 1 to
 * 5. Only the root is kept. The private constructor tags the root with this binding and calls
 * invalidateAll, which sets the dirty flag and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.video.livewalpaper.fluidwallpaper.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdBinding extends BaseNativeAdBinding {

  @Nullable
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.ad_unit_content, 1);
    VIEW_IDS.put(com.video.livewalpaper.fluidwallpaper.R.id.ad_app_icon, 2);
    VIEW_IDS.put(com.video.livewalpaper.fluidwallpaper.R.id.ad_headline, 3);
    VIEW_IDS.put(com.video.livewalpaper.fluidwallpaper.R.id.ad_body, 4);
    VIEW_IDS.put(com.video.livewalpaper.fluidwallpaper.R.id.ad_call_to_action, 5);
  }

  /**
   * -1 sets every bit, so a rebind is pending from construction until executeBindings sets the
   * field to 0.
   */
  public long mDirtyFlags = -1L;

  public NativeAdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
  }

  // Receives the views looked up once by the public constructor.
  private NativeAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only slot 0 is kept, so the views in slots 1 to 5 cannot be reached through this binding.
    super(bindingComponent, root, (NativeAdView) bindings[0]);
    this.nativeAdView.setTag(null);
    root.setTag(com.video.livewalpaper.fluidwallpaper.R.id.dataBinding, this);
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
