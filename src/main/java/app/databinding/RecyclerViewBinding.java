package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract data binding base that stores one RecyclerView, which a subclass finds and passes in.
 */
public abstract class RecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public RecyclerViewBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
    // The 0 means no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
