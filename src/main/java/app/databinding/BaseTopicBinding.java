package app.databinding;

import android.view.View;

/**
 * Exposes no view fields; TopicBinding only touches the root LinearLayout.
 */
public abstract class BaseTopicBinding extends a1.e_2 {
  public BaseTopicBinding(Object _bindingComponent, View _root) {
    super(_root, 0, _bindingComponent);
  }
}
