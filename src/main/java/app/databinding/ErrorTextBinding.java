package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ErrorTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTryAgain;

  /**
   * tvTryAgain is stored as given; the subclass decides which slot supplies it.
   */
  public ErrorTextBinding(Object _bindingComponent, View _root, TextView tvTryAgain) {
    super(_bindingComponent, _root, 0);
    this.tvTryAgain = tvTryAgain;
  }
}
