/*
 * Checks a native ad unit layout the same way as NativeAdBinder, but with a shorter list. There is
 * no ad_media check, and ad_unit_content must be a LinearLayout rather than a RelativeLayout.
 * Lookups run in order, and the first missing id stops the checks and is reported in a
 * NullPointerException.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.video.livewalpaper.fluidwallpaper.R;

public final class NativeAdUnitBinder {
  @NonNull
  public static void requireViews(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of the block carries the missing id to the throw
    // below.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_unit_content;
      // findChildViewById returns the view unchecked, so a view with this id that is not a
      // LinearLayout fails with ClassCastException here instead of being reported as missing.
      LinearLayout adUnitContent = ViewBindings.findChildViewById(rootView, id);
      if (adUnitContent == null) {
        break missingId;
      }

      id = R.id.nativeAds;
      NativeAdView nativeAds_native = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds_native == null) {
        break missingId;
      }

      // The root must be a ShimmerFrameLayout, or this cast throws ClassCastException after all
      // child checks have passed.
      ShimmerFrameLayout shimmerRoot = (ShimmerFrameLayout) rootView;
      return;
    }
    // The message carries the full package:type/entry name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
