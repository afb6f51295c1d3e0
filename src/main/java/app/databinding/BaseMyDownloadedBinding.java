package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseMyDownloadedBinding extends a1.e_2 {
  @NonNull
  public final BaseNoDownloadBinding layoutNoDownload;

  @NonNull
  public final RecyclerView recyclerView;

  public BaseMyDownloadedBinding(Object _bindingComponent, View _root,
      BaseNoDownloadBinding layoutNoDownload, RecyclerView recyclerView) {
    // Passes 1 where the bases without an included layout pass 0; layoutNoDownload is that
    // included binding.
    super(_root, 1, _bindingComponent);
    this.layoutNoDownload = layoutNoDownload;
    this.recyclerView = recyclerView;
  }
}
