package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import a1.e_2;

public abstract class VideoLayoutBinding extends e_2 {
  @NonNull
  public final LinearLayout layoutNoVideo;

  @NonNull
  public final LinearLayout llAddVideo;

  /**
   * Both layouts are stored as given. The subclass decides which slots supply them, so the
   * argument order must match.
   */
  public VideoLayoutBinding(Object _bindingComponent, View _root,
      LinearLayout layoutNoVideo, LinearLayout llAddVideo) {
    super(_root, 0, _bindingComponent);
    this.layoutNoVideo = layoutNoVideo;
    this.llAddVideo = llAddVideo;
  }
}
