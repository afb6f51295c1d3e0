package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import binding.DataBindingBase;

/**
 * Base for list layouts. The RecyclerView a subclass passes is exposed as recyclerList.
 */
public abstract class RecyclerListBase extends DataBindingBase {
  public RecyclerListBase(Object _bindingComponent, View _root,
      RecyclerView recyclerList) {
    super(_root, 0, _bindingComponent);
    this.recyclerList = recyclerList;
  }

  @NonNull
  public final RecyclerView recyclerList;
}
