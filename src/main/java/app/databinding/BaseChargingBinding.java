/*
 * Holds final references to five views of one layout: a background ImageView, a background
 * VideoView, the root ConstraintLayout, and date and time TextViews. A subclass finds these views
 * and passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseChargingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgCharging;

  @NonNull
  public final VideoView bgVideoCharging;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  public BaseChargingBinding(Object _bindingComponent, View _root, ImageView bgCharging,
      VideoView bgVideoCharging, ConstraintLayout root, TextView tvDate, TextView tvTime) {
    // 0 observed local fields, so no field of this binding is tracked for changes.
    super(_bindingComponent, _root, 0);
    this.bgCharging = bgCharging;
    this.bgVideoCharging = bgVideoCharging;
    this.root = root;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }
}
