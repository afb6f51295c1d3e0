package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base exposing only the root FrameLayout, which subclasses pass in as rootFrame and callers read as bannerContainerView.
 */
public abstract class ContainerBase extends ViewDataBinding {
  public ContainerBase(Object _bindingComponent, View _root,
      FrameLayout rootFrame) {
    super(_bindingComponent, _root, 0);
    this.bannerContainerView = rootFrame;
  }

  @NonNull
  public final FrameLayout bannerContainerView;
}
