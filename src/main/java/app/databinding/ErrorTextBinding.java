package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import a1.e_2;

public abstract class ErrorTextBinding extends e_2 {
  @NonNull
  public final TextView tvTryAgain;

  /**
   * tvTryAgain is stored as given; the subclass decides which slot supplies it.
   */
  public ErrorTextBinding(Object _bindingComponent, View _root, TextView tvTryAgain) {
    super(_root, 0, _bindingComponent);
    this.tvTryAgain = tvTryAgain;
  }
}
