/*
 * Abstract data binding base that keeps one TextView, which a subclass finds and passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBaseCode;

  public BaseCodeBinding(Object _bindingComponent, View _root, TextView tvBaseCode) {
    // The 0 tells ViewDataBinding there are no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.tvBaseCode = tvBaseCode;
  }
}
