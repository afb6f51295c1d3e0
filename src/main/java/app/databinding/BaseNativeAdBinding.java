/*
 * Holds a single final reference to the NativeAdView at a layout's root, passed in by a subclass
 * that has already found it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class BaseNativeAdBinding extends ViewDataBinding {
  @NonNull
  public final NativeAdView nativeAdView;

  public BaseNativeAdBinding(Object _bindingComponent, View _root,
      NativeAdView nativeAdView) {
    super(_bindingComponent, _root, 0);
    this.nativeAdView = nativeAdView;
  }
}
