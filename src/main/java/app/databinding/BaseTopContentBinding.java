/*
 * Holds final references to a TextView, a FrameLayout and a ConstraintLayout of one layout.
 * ContentBinding finds these views and passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTopContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView textView;

  /**
   * The TextView comes first here, the reverse of the field order, and ContentBinding's call
   * relies on this order.
   */
  public BaseTopContentBinding(Object _bindingComponent, View _root, TextView textView,
      FrameLayout frameLayout, ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
    this.frameLayout = frameLayout;
    this.constraintLayout = constraintLayout;
  }
}
