package app.video.listeners;

import android.media.MediaPlayer;

import app.ads.base.BaseActivity;
import app.databinding.VideoDetailBase;

import com.video.livewalpaper.fluidwallpaper.ui.activity.set_video.SetVideoActivity;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
  public final SetVideoActivity activity;

  public VideoCompletionListener(SetVideoActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onCompletion(final MediaPlayer mediaPlayer) {
    final BaseActivity activity = this.activity;
    ((VideoDetailBase) activity.getBinding()).videoBackground.start();
  }
}
