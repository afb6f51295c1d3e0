/*
 * Holds one RecyclerView, passed to the constructor and exposed as recyclerList; FluidListBinding
 * supplies it from the view with id rcvFluid.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBase extends ViewDataBinding {
  public RecyclerListBase(Object _bindingComponent, View _root,
      RecyclerView recyclerList) {
    super(_bindingComponent, _root, 0);
    this.recyclerList = recyclerList;
  }

  @NonNull
  public final RecyclerView recyclerList;
}
