/*
 * Holds a LinearLayout root with an image and two TextViews, all set once through the constructor.
 * It does not extend ViewDataBinding, so it has no dirty flags and no rebind.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ItemInfoBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  public ItemInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.img = img;
    this.title = title;
    this.value = value;
  }
}
