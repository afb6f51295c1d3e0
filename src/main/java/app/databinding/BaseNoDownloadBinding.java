/*
 * Holds final references to two LinearLayouts, the layout root and an inner layout, for a subclass
 * that finds them. AddImageBinding is one such subclass, and BaseMyDownloadedBinding keeps an
 * instance of this type as a nested binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseNoDownloadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout secondLayout;

  public BaseNoDownloadBinding(Object _bindingComponent, View _root, LinearLayout rootLayout,
      LinearLayout secondLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.secondLayout = secondLayout;
  }
}
