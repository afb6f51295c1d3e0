/*
 * Abstract data binding base for a home screen that holds 23 views. There are six category rows
 * (3D, 4D, 4K, fluid, live, VIP), each with a title TextView and an isCheck TextView. There is
 * also an ads FrameLayout, two ImageViews, a banner include typed as plain View, and a ViewPager2.
 * A subclass maps these from the layout and passes them positionally. The base only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class HomeContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cate3d;

  @NonNull
  public final LinearLayout cate4d;

  @NonNull
  public final LinearLayout cate4k;

  @NonNull
  public final LinearLayout cateFluid;

  @NonNull
  public final LinearLayout cateLive;

  @NonNull
  public final LinearLayout cateVip;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView icVuongmieng;

  @NonNull
  public final ImageView imgSunLive;

  /**
   * Typed as View, so callers must cast it before using anything beyond View methods.
   */
  @NonNull
  public final View includeCollapseBanner;

  @NonNull
  public final TextView isCheck3D;

  @NonNull
  public final TextView isCheck4D;

  @NonNull
  public final TextView isCheck4K;

  @NonNull
  public final TextView isCheckFluid;

  @NonNull
  public final TextView isCheckLive;

  @NonNull
  public final TextView isCheckVip;

  @NonNull
  public final TextView title3D;

  @NonNull
  public final TextView title4D;

  @NonNull
  public final TextView title4K;

  @NonNull
  public final TextView titleFluid;

  @NonNull
  public final TextView titleVIP;

  @NonNull
  public final TextView tvTitleLive;

  @NonNull
  public final ViewPager2 vpCategory;

  /**
   * Most parameters are LinearLayouts or TextViews in long runs, so a subclass that swaps two of
   * them still compiles and binds the wrong view. Its arguments must follow this exact order.
   */
  public HomeContentBinding(Object _bindingComponent, View _root,
      LinearLayout cate3d, LinearLayout cate4d, LinearLayout cate4k, LinearLayout cateFluid,
      LinearLayout cateLive, LinearLayout cateVip, FrameLayout frAds, ImageView icVuongmieng,
      ImageView imgSunLive, View includeCollapseBanner, TextView isCheck3D, TextView isCheck4D,
      TextView isCheck4K, TextView isCheckFluid, TextView isCheckLive, TextView isCheckVip,
      TextView title3D, TextView title4D, TextView title4K, TextView titleFluid, TextView titleVIP,
      TextView tvTitleLive, ViewPager2 vpCategory) {
    // The 0 means no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.cate3d = cate3d;
    this.cate4d = cate4d;
    this.cate4k = cate4k;
    this.cateFluid = cateFluid;
    this.cateLive = cateLive;
    this.cateVip = cateVip;
    this.frAds = frAds;
    this.icVuongmieng = icVuongmieng;
    this.imgSunLive = imgSunLive;
    this.includeCollapseBanner = includeCollapseBanner;
    this.isCheck3D = isCheck3D;
    this.isCheck4D = isCheck4D;
    this.isCheck4K = isCheck4K;
    this.isCheckFluid = isCheckFluid;
    this.isCheckLive = isCheckLive;
    this.isCheckVip = isCheckVip;
    this.title3D = title3D;
    this.title4D = title4D;
    this.title4K = title4K;
    this.titleFluid = titleFluid;
    this.titleVIP = titleVIP;
    this.tvTitleLive = tvTitleLive;
    // Each field is final and set only here, so the view references cannot change after
    // construction.
    this.vpCategory = vpCategory;
  }
}
