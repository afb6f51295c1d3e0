/*
 * Base binding with no view fields; it only passes the root on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTopicBinding extends ViewDataBinding {
  public BaseTopicBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
