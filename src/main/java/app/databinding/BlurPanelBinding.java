/*
 * Abstract base for a panel binding that keeps two ImageViews, a BlurLinearLayout and two
 * LinearLayouts. A subclass locates each view and passes it in. The fields are final, so each view
 * is set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jalmetix.blur.blur_view.BlurLinearLayout;

public abstract class BlurPanelBinding extends ViewDataBinding {
  public static final int DEFAULT_ID = 0;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final BlurLinearLayout llBackgroundParent;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSub;

  /**
   * Several parameters share a type, so a subclass that swaps two views still compiles; match the
   * argument order carefully.
   */
  public BlurPanelBinding(Object _bindingComponent, View _root,
      ImageView imgBackground, ImageView imgPreview, BlurLinearLayout llBackgroundParent,
      LinearLayout llMain, LinearLayout llSub) {
    // The 0 means no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.imgBackground = imgBackground;
    this.imgPreview = imgPreview;
    this.llBackgroundParent = llBackgroundParent;
    this.llMain = llMain;
    this.llSub = llSub;
  }
}
