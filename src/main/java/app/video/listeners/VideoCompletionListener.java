/*
 * Restarts the activity's bound background video view each time a MediaPlayer reports playback
 * reached its end, making the clip repeat.
 */
package app.video.listeners;

import android.media.MediaPlayer;

import com.video.livewalpaper.fluidwallpaper.ui.activity.set_video.SetVideoActivity;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
  public final SetVideoActivity activity;

  public VideoCompletionListener(SetVideoActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onCompletion(final MediaPlayer mediaPlayer) {
    // Acts on the bound view, not the player argument it receives.
    activity.getBinding().videoBackground.start();
  }
}
