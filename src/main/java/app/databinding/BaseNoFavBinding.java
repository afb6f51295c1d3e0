/*
 * Holds final references to two LinearLayouts, a root and an inner layout, supplied by a subclass.
 * BaseMyFavBinding keeps an instance of this type as the binding of its included layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseNoFavBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout secondLayout;

  public BaseNoFavBinding(Object _bindingComponent, View _root, LinearLayout rootLayout,
      LinearLayout secondLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.secondLayout = secondLayout;
  }
}
