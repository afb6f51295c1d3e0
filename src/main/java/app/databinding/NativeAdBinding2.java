/*
 * Binds a native ad layout whose root is a NativeAdView. mapBindings fills an 11-slot array, and
 * the private constructor passes slot 0 to NativeAdBase as adView. Slots 1 to 10, ad_unit_content
 * through ad_call_to_action, are cast to their expected widget types, so a layout using another
 * widget type fails here with ClassCastException. The root is then tagged with this binding and a
 * rebind is scheduled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.video.livewalpaper.fluidwallpaper.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdBinding2 extends NativeAdBase {
  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static {
    // Slot 0, the NativeAdView root, is not in this map. R.id.ad_headline, for example, is slot 7
    // and is cast to TextView below.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.ad_unit_content, 1);
    VIEW_IDS.put(com.video.livewalpaper.fluidwallpaper.R.id.imgExit, 2);
    VIEW_IDS.put(com.video.livewalpaper.fluidwallpaper.R.id.ad_media, 3);
    VIEW_IDS.put(com.video.livewalpaper.fluidwallpaper.R.id.ad_price, 4);
    VIEW_IDS.put(com.video.livewalpaper.fluidwallpaper.R.id.ll_ads, 5);
    VIEW_IDS.put(com.video.livewalpaper.fluidwallpaper.R.id.ad_app_icon, 6);
    VIEW_IDS.put(com.video.livewalpaper.fluidwallpaper.R.id.ad_headline, 7);
    VIEW_IDS.put(com.video.livewalpaper.fluidwallpaper.R.id.ad_advertiser, 8);
    VIEW_IDS.put(com.video.livewalpaper.fluidwallpaper.R.id.ad_body, 9);
    VIEW_IDS.put(com.video.livewalpaper.fluidwallpaper.R.id.ad_call_to_action, 10);
  }

  public long pendingFlags = -1L;

  public NativeAdBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots cover indices 0 through 10, the highest in VIEW_IDS.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, VIEW_IDS));
  }

  private NativeAdBinding2(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    super(bindingComponent, rootView, ((NativeAdView)bindings[0]));
    // Views this binding does not keep are still type-checked
    TextView adAdvertiser = (TextView) bindings[8];
    ImageView adAppIcon = (ImageView) bindings[6];
    TextView adBody = (TextView) bindings[9];
    AppCompatButton adCallToAction = (AppCompatButton) bindings[10];
    TextView adHeadline = (TextView) bindings[7];
    MediaView adMedia = (MediaView) bindings[3];
    TextView adPrice = (TextView) bindings[4];
    ConstraintLayout adUnitContent = (ConstraintLayout) bindings[1];
    ImageView imgExit = (ImageView) bindings[2];
    RelativeLayout llAds = (RelativeLayout) bindings[5];
    // Clears adView's plain tag, which served for lookup. The keyed tag set next is separate
    // storage and lets the library find this binding from the root view.
    this.adView.setTag(null);
    rootView.setTag(com.video.livewalpaper.fluidwallpaper.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // The flag is set inside the lock so hasPendingBindings on another thread reads a consistent
    // value; requestRebind runs after the lock is released.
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
