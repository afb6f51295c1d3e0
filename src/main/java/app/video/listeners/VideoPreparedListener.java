/*
 * Once a MediaPlayer finishes preparing, hides the progress bar, reveals the button row, and hands
 * the ready player to the activity with looping and full volume set.
 */
package app.video.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.video.livewalpaper.fluidwallpaper.ui.activity.set_video.SetVideoActivity;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
  public final SetVideoActivity activity;

  public VideoPreparedListener(SetVideoActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onPrepared(final MediaPlayer mp) {
    activity.getBinding().progressBar.setVisibility(View.GONE);
    activity.getBinding().llBts.setVisibility(View.VISIBLE);
    // The activity's player field is only filled here, after preparation succeeds.
    activity.mediaPlayer = mp;
    // Looping repeats playback inside the player itself.
    mp.setLooping(true);
    mp.setVolume(1.0f, 1.0f);
  }
}
