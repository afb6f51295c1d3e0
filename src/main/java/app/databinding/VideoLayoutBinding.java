/*
 * Abstract data binding base that stores an empty-state LinearLayout and an add-video
 * LinearLayout, both passed in by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutNoVideo;

  @NonNull
  public final LinearLayout llAddVideo;

  public VideoLayoutBinding(Object _bindingComponent, View _root,
      LinearLayout layoutNoVideo, LinearLayout llAddVideo) {
    // The 0 means no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.layoutNoVideo = layoutNoVideo;
    this.llAddVideo = llAddVideo;
  }
}
