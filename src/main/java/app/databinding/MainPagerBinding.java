/*
 * Abstract data binding base for a two-page screen. It keeps a pair each of images, titles, labels
 * and layouts, plus a ViewPager2 and a FrameLayout. A subclass finds these views and passes them
 * into the constructor, and the base only stores them.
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

public abstract class MainPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final TextView labelFirst;

  @NonNull
  public final TextView labelSecond;

  @NonNull
  public final ViewPager2 pager;

  /**
   * This FrameLayout field is separate from the _root given to ViewDataBinding; getRoot() returns
   * _root, not this field.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView titleFirst;

  @NonNull
  public final TextView titleSecond;

  /**
   * Parameter order differs from field order: root, both images, both titles, both layouts, both
   * labels, then the pager. Same-typed pairs swapped by mistake would still compile.
   */
  public MainPagerBinding(Object _bindingComponent, View _root,
      FrameLayout root, ImageView imageFirst, ImageView imageSecond, TextView titleFirst,
      TextView titleSecond, LinearLayout layoutFirst, LinearLayout layoutSecond,
      TextView labelFirst, TextView labelSecond, ViewPager2 pager) {
    // The 0 means no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.root = root;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.titleFirst = titleFirst;
    this.titleSecond = titleSecond;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.pager = pager;
  }
}
