/*
 * Declares the views of a video detail screen as final fields that VideoDetailBinding fills once
 * in its constructor: a background VideoView, action icons, a progress container and a button row.
 * No data is bound here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalmetix.blur.blur_view.BlurLinearLayout;

public abstract class VideoDetailBase extends ViewDataBinding {
  public VideoDetailBase(Object _bindingComponent, View _root,
      FrameLayout rootFrame, ImageView ivBack, ImageView ivHeart, View includeCollapseBanner,
      BlurLinearLayout llBts, ConstraintLayout constraintRoot, LinearLayout progressBar,
      ImageView switchPause, TextView tvDownload, TextView tvSetNow, ImageView tvShare,
      VideoView videoBackground) {
    // The 0 means ViewDataBinding tracks no observable fields for this binding.
    super(_bindingComponent, _root, 0);
    this.rootFrame = rootFrame;
    this.ivBack = ivBack;
    this.ivHeart = ivHeart;
    this.includeCollapseBanner = includeCollapseBanner;
    this.llBts = llBts;
    this.constraintRoot = constraintRoot;
    this.progressBar = progressBar;
    this.switchPause = switchPause;
    this.tvDownload = tvDownload;
    this.tvSetNow = tvSetNow;
    this.tvShare = tvShare;
    this.videoBackground = videoBackground;
  }

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final View includeCollapseBanner;

  @NonNull
  public final BlurLinearLayout llBts;

  /**
   * VideoDetailBinding passes slot 0 here, the layout's ConstraintLayout root, and clears its
   * lookup tag.
   */
  @NonNull
  public final ConstraintLayout constraintRoot;

  /**
   * A LinearLayout, filled from slot 4, the view with id progressBar3.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final ImageView switchPause;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvSetNow;

  /**
   * An ImageView, filled from slot 9, the view with id tvShare.
   */
  @NonNull
  public final ImageView tvShare;

  @NonNull
  public final VideoView videoBackground;
}
