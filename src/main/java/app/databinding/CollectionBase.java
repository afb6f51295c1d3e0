/*
 * Declares the view references for a collection screen layout as final fields, so a subclass can
 * look each view up once and pass them all to the constructor. No data of its own is kept.
 * CollectionBinding is the concrete subclass, and it fills every argument from its mapped view
 * slots.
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

public abstract class CollectionBase extends ViewDataBinding {
  public CollectionBase(Object _bindingComponent, View _root,
      FrameLayout rootFrame, ImageView ivDownload, ImageView ivMyFav, TextView isCheckImageGallery,
      TextView isCheckVideo, LinearLayout llMyDownload, LinearLayout llMyFav,
      TextView tvTitleDownload, TextView tvTitleMyFav, ViewPager2 vpCollection) {
    // The 0 tells ViewDataBinding that no observable fields are tracked, so only the view
    // references below need setting.
    super(_bindingComponent, _root, 0);
    this.rootFrame = rootFrame;
    this.ivDownload = ivDownload;
    this.ivMyFav = ivMyFav;
    this.isCheckImageGallery = isCheckImageGallery;
    this.isCheckVideo = isCheckVideo;
    this.llMyDownload = llMyDownload;
    this.llMyFav = llMyFav;
    this.tvTitleDownload = tvTitleDownload;
    this.tvTitleMyFav = tvTitleMyFav;
    this.vpCollection = vpCollection;
  }

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivMyFav;

  @NonNull
  public final TextView isCheckImageGallery;

  @NonNull
  public final TextView isCheckVideo;

  @NonNull
  public final LinearLayout llMyDownload;

  @NonNull
  public final LinearLayout llMyFav;

  @NonNull
  public final TextView tvTitleDownload;

  @NonNull
  public final TextView tvTitleMyFav;

  /**
   * CollectionBinding fills this from slot 11, which holds the view with id vpCollection.
   */
  @NonNull
  public final ViewPager2 vpCollection;
}
