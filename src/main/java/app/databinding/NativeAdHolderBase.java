/*
 * Holds one NativeAdView, given to the constructor and exposed as adView; the 0 passed to
 * ViewDataBinding means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdHolderBase extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public NativeAdHolderBase(Object _bindingComponent, View _root,
      NativeAdView adView) {
    super(_bindingComponent, _root, 0);
    this.adView = adView;
  }

  @NonNull
  public final NativeAdView adView;
}
