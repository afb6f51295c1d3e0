/*
 * Holds a nested BaseNoDownloadBinding for an included layout and a RecyclerView, both passed in
 * by a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseMyDownloadedBinding extends ViewDataBinding {
  @NonNull
  public final BaseNoDownloadBinding layoutNoDownload;

  @NonNull
  public final RecyclerView recyclerView;

  public BaseMyDownloadedBinding(Object _bindingComponent, View _root,
      BaseNoDownloadBinding layoutNoDownload, RecyclerView recyclerView) {
    // Reserves one observed local field, unlike the 0 used by bindings without an included layout.
    super(_bindingComponent, _root, 1);
    this.layoutNoDownload = layoutNoDownload;
    this.recyclerView = recyclerView;
  }
}
