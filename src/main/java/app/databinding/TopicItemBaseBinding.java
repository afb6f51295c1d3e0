/*
 * Abstract data binding base for a topic item, holding a shaped background image, a pro badge
 * image, a progress bar and two TextViews. A subclass supplies each view in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class TopicItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgBackground;

  @NonNull
  public final ImageView imgPro;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvQuantityTopic;

  @NonNull
  public final TextView tvTopic;

  /**
   * The two TextViews come last, tvQuantityTopic before tvTopic, so a subclass that swaps them
   * still compiles and binds them the wrong way round.
   */
  public TopicItemBaseBinding(Object _bindingComponent, View _root,
      ShapeableImageView imgBackground, ImageView imgPro, ProgressBar progressBar,
      TextView tvQuantityTopic, TextView tvTopic) {
    // The 0 means no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.imgBackground = imgBackground;
    this.imgPro = imgPro;
    this.progressBar = progressBar;
    this.tvQuantityTopic = tvQuantityTopic;
    this.tvTopic = tvTopic;
  }
}
