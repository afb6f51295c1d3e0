package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import a1.e_2;

public abstract class BaseCodeBinding extends e_2 {
  @NonNull
  public final TextView tvBaseCode;

  /**
   * tvBaseCode is stored once as given; a subclass supplies it from its slot array.
   */
  public BaseCodeBinding(Object _bindingComponent, View _root, TextView tvBaseCode) {
    super(_root, 0, _bindingComponent);
    this.tvBaseCode = tvBaseCode;
  }
}
