package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

/**
 * Base for the included no-download layout; AddImageBinding also extends it and fills both
 * LinearLayouts.
 */
public abstract class BaseNoDownloadBinding extends a1.e_2 {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout secondLayout;

  public BaseNoDownloadBinding(Object _bindingComponent, View _root, LinearLayout rootLayout,
      LinearLayout secondLayout) {
    super(_root, 0, _bindingComponent);
    this.rootLayout = rootLayout;
    this.secondLayout = secondLayout;
  }
}
