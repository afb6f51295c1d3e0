/*
 * Binding for the intro pager's native ad layout, whose root is the NativeAdView; it has no
 * variables, so a rebind only clears the pending flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.video.livewalpaper.fluidwallpaper.R;

/**
 * Binds the full-page native ad of the intro pager: only the root NativeAdView, at slot 0.
 */
public final class LayoutItemAdsIntroFullBinding extends NativeAdHolderBase {
  /**
   * Starts with every bit set, so a rebind is pending until executeBindings runs.
   */
  public long pendingFlags = -1L;

  public LayoutItemAdsIntroFullBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, since the root is the only view bound.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private LayoutItemAdsIntroFullBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    super(bindingComponent, rootView, (NativeAdView) bindings[0]);
    // adView is the root, so this clears the root's plain tag; the keyed dataBinding tag set next
    // is separate.
    this.adView.setTag(null);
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
        return pendingFlags != 0;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        pendingFlags = 0;
    }
  }
}
