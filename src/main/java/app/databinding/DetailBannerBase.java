/*
 * Declares the views of a detail screen as final fields: a background image, action icons, a
 * progress bar and a button row. DetailScreenBinding fills them once in its constructor, and no
 * data is bound here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalmetix.blur.blur_view.BlurLinearLayout;

public abstract class DetailBannerBase extends ViewDataBinding {
  public DetailBannerBase(Object _bindingComponent, View _root,
      FrameLayout rootFrame, ImageView ivBack, ImageView ivHeart, ImageView ivShare,
      ShapeableImageView imgBackground, View includeCollapseBanner, BlurLinearLayout llBts,
      LinearLayout llRoot, ProgressBar progressBar, TextView tvDownload, TextView tvSetNow) {
    // The 0 tells ViewDataBinding this binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.rootFrame = rootFrame;
    this.ivBack = ivBack;
    this.ivHeart = ivHeart;
    this.ivShare = ivShare;
    this.imgBackground = imgBackground;
    this.includeCollapseBanner = includeCollapseBanner;
    this.llBts = llBts;
    this.llRoot = llRoot;
    this.progressBar = progressBar;
    this.tvDownload = tvDownload;
    this.tvSetNow = tvSetNow;
  }

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ShapeableImageView imgBackground;

  /**
   * Typed as a plain View; DetailScreenBinding passes the view with id include_collapse_banner
   * from slot 2.
   */
  @NonNull
  public final View includeCollapseBanner;

  @NonNull
  public final BlurLinearLayout llBts;

  /**
   * DetailScreenBinding supplies slot 0, the layout's LinearLayout root, here.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvSetNow;
}
