package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds a text view, a frame and a constraint root; all three are final and set only in the
 * constructor.
 */
public abstract class BaseTopContentBinding extends a1.e_2 {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView textView;

  public BaseTopContentBinding(Object _bindingComponent, View _root, TextView textView,
      FrameLayout frameLayout, ConstraintLayout constraintLayout) {
    super(_root, 0, _bindingComponent);
    this.textView = textView;
    this.frameLayout = frameLayout;
    this.constraintLayout = constraintLayout;
  }
}
