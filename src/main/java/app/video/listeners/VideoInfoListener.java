/*
 * Mirrors MediaPlayer buffering state on the activity's progress bar: buffering start shows it and
 * buffering end hides it.
 */
package app.video.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.video.livewalpaper.fluidwallpaper.ui.activity.set_video.SetVideoActivity;

public final class VideoInfoListener implements MediaPlayer.OnInfoListener {
  public final SetVideoActivity activity;

  public VideoInfoListener(SetVideoActivity activity) {
    this.activity = activity;
  }

  @Override
  public final boolean onInfo(final MediaPlayer mp, final int what, final int i) {
    // Any info code other than these two leaves the bar unchanged.
    if (what != MediaPlayer.MEDIA_INFO_BUFFERING_START) {
      if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
        activity.getBinding().progressBar.setVisibility(View.GONE);
      }
    } else {
      activity.getBinding().progressBar.setVisibility(View.VISIBLE);
    }
    // True tells MediaPlayer the info was handled, even for ignored codes.
    return true;
  }
}
