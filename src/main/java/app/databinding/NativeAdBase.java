/*
 * Carries a single view, the NativeAdView given to the constructor, as adView. NativeAdBinding2
 * finds it in slot 0 and passes it in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdBase extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public NativeAdBase(Object _bindingComponent, View _root,
      NativeAdView adView) {
    super(_bindingComponent, _root, 0);
    this.adView = adView;
  }

  @NonNull
  public final NativeAdView adView;
}
