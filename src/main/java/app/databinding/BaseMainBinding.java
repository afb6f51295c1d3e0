/*
 * Holds final references to the seven views of a layout containing a CardView, a ViewPager2, a
 * TextView and several container layouts. A subclass finds these views and passes them to the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class BaseMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameter order differs from field order: constraintLayout comes fifth, after relativeLayout,
   * so callers must follow the parameters rather than the field list.
   */
  public BaseMainBinding(Object _bindingComponent, View _root, CardView cardView,
      FrameLayout frameLayout, LinearLayout linearLayout, RelativeLayout relativeLayout,
      ConstraintLayout constraintLayout, TextView textView, ViewPager2 viewPager) {
    // 0 means no observed local fields.
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.constraintLayout = constraintLayout;
    this.textView = textView;
    this.viewPager = viewPager;
  }
}
