/*
 * Holds final references to a FrameLayout, two ImageViews (icBack, icSort), a RecyclerView and a
 * TextView (tvTopic) of one layout. WallpaperBinding finds these views and passes them to the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icSort;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTopic;

  /**
   * Arguments map one-to-one to the fields with no checks, and 0 observed local fields are
   * registered.
   */
  public BaseWallpaperBinding(Object _bindingComponent, View _root, FrameLayout frameLayout,
      ImageView icBack, ImageView icSort, RecyclerView recyclerView, TextView tvTopic) {
    super(_bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
    this.icBack = icBack;
    this.icSort = icSort;
    this.recyclerView = recyclerView;
    this.tvTopic = tvTopic;
  }
}
