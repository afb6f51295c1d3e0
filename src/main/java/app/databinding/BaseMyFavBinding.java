/*
 * Holds a nested BaseNoFavBinding for an included layout and a RecyclerView, both passed in by a
 * subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseMyFavBinding extends ViewDataBinding {
  @NonNull
  public final BaseNoFavBinding layoutNoFav;

  @NonNull
  public final RecyclerView recyclerView;

  public BaseMyFavBinding(Object _bindingComponent, View _root, BaseNoFavBinding layoutNoFav,
      RecyclerView recyclerView) {
    // Reserves one observed local field, while the base bindings without an include reserve none.
    super(_bindingComponent, _root, 1);
    this.layoutNoFav = layoutNoFav;
    this.recyclerView = recyclerView;
  }
}
