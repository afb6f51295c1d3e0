/*
 * Declares the views of a permission dialog as final fields that PermissionDialogBinding fills
 * once: camera and storage rows, a switch image, text labels and a button row. No data is bound
 * here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jalmetix.blur.blur_view.BlurLinearLayout;

public abstract class PermissionDialogBase extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public PermissionDialogBase(Object _bindingComponent, View _root,
      FrameLayout rootFrame, ImageView ivCamera, ImageView ivStorage, BlurLinearLayout llBts,
      LinearLayout llCamera, LinearLayout llStorage, ImageView switchPermission, TextView tvCamera,
      TextView tvDialogPermission, TextView tvNext, TextView tvPermissionName, TextView tvStorage) {
    // 0 tells ViewDataBinding that no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.rootFrame = rootFrame;
    this.ivCamera = ivCamera;
    this.ivStorage = ivStorage;
    this.llBts = llBts;
    this.llCamera = llCamera;
    this.llStorage = llStorage;
    this.switchPermission = switchPermission;
    this.tvCamera = tvCamera;
    this.tvDialogPermission = tvDialogPermission;
    this.tvNext = tvNext;
    this.tvPermissionName = tvPermissionName;
    this.tvStorage = tvStorage;
  }

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivStorage;

  /**
   * PermissionDialogBinding passes slot 3, the view with id ll_bts, cast to BlurLinearLayout.
   */
  @NonNull
  public final BlurLinearLayout llBts;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llStorage;

  /**
   * PermissionDialogBinding fills this with the ImageView at slot 14, id switch_permission.
   */
  @NonNull
  public final ImageView switchPermission;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvDialogPermission;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPermissionName;

  /**
   * Filled from slot 10, the view with id tv_stogare.
   */
  @NonNull
  public final TextView tvStorage;
}
