package app.video.listeners;

import android.media.MediaPlayer;
import android.view.View;

import app.ads.base.BaseActivity;
import app.databinding.VideoDetailBase;

import com.video.livewalpaper.fluidwallpaper.ui.activity.set_video.SetVideoActivity;

public final class VideoInfoListener implements MediaPlayer.OnInfoListener {
  public final SetVideoActivity activity;

  public VideoInfoListener(SetVideoActivity activity) {
    this.activity = activity;
  }

  @Override
  public final boolean onInfo(final MediaPlayer mp, final int what, final int i) {
    final BaseActivity activity = this.activity;
    // 701 = buffering started, 702 = buffering ended
    if (what != 701) {
      if (what == 702) {
        ((VideoDetailBase) activity.getBinding()).progressBar.setVisibility(View.GONE);
      }
    } else {
      ((VideoDetailBase) activity.getBinding()).progressBar.setVisibility(View.VISIBLE);
    }
    // Returns true for every code, so all info events count as handled, even ones ignored above.
    return true;
  }
}
