package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Holds only the NativeAdView, which NativeAdBinding takes from the layout root at slot 0.
 */
public abstract class BaseNativeAdBinding extends a1.e_2 {
  @NonNull
  public final NativeAdView nativeAdView;

  public BaseNativeAdBinding(Object _bindingComponent, View _root,
      NativeAdView nativeAdView) {
    super(_root, 0, _bindingComponent);
    this.nativeAdView = nativeAdView;
  }
}
