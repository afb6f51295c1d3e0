/*
 * Plays a looping video as a live wallpaper, reading the video URI from the "VIDEO_URI" entry of
 * the "DATA_APP" preferences. When the engine's surface is created it builds an ExoPlayer, which
 * renders into the wallpaper surface. When the surface is destroyed, the player is stopped and
 * released. If no path is stored, or the player cannot be built, loadVideo rereads the preference,
 * and retryCount caps how many times it does so. The static helper removes this wallpaper from the
 * device when it is the one currently set.
 */
package com.video.livewalpaper.fluidwallpaper.service.videoWallpaper;

import app.util.AnalyticsLogger;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.service.wallpaper.WallpaperService;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import java.io.IOException;
import java.util.Collections;

public class VideoWallpaperService extends WallpaperService {

    /**
     * Clears only when the current live wallpaper's service name equals this class's name. With no
     * live wallpaper set, getWallpaperInfo gives null and nothing happens. An IOException from
     * clear is logged, not rethrown.
     */
    public static void clearWallpaperIfActive(Context context) {
        WallpaperInfo wallpaperInfo = WallpaperManager.getInstance(context).getWallpaperInfo();
        boolean isActive = wallpaperInfo != null &&
                VideoWallpaperService.class.getName().equals(wallpaperInfo.getServiceName());

        if (isActive) {
            try {
                WallpaperManager.getInstance(context).clear();
            } catch (IOException e) {
                Log.d("VideoWallpaperCheck", "closeWallpaper: ");
                e.printStackTrace();
            }
        }
    }

    @Override
    public final Engine onCreateEngine() {
        // Each engine has its own player and retry count.
        return new VideoWallpaperEngine();
    }

    public final class VideoWallpaperEngine extends Engine {

        public ExoPlayer player;
        /**
         * Counts preference rereads since the last successful player build; loadVideo stops
         * rereading once it reaches 3.
         */
        public int retryCount = 0;

        public VideoWallpaperEngine() {

        }

        @Override
        public final void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("action");
        }

        @Override
        public final void onDestroy() {
            super.onDestroy();
            Log.d("VideoWallpaperCheck", "onDestroy: ");
            try {
                // Only pauses the player; any exception is swallowed, including the one thrown
                // when the player has already been released and set to null. Releasing happens in
                // onSurfaceDestroyed.
                player.setPlayWhenReady(false);
                player.getPlaybackState();
            } catch (Exception ignored) {

            }
        }

        @Override
        public final void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            // The empty default sends a missing preference into loadVideo's empty-path branch.
            String path = getSharedPreferences("DATA_APP", Context.MODE_PRIVATE)
                    .getString("VIDEO_URI", "");
            AnalyticsLogger.log("onSurfaceCreated: ", path, "TAGxxx");
            try {
                loadVideo(path);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public final void onVisibilityChanged(boolean visible) {
        }

        /**
         * Trace with nothing stored: the calls run with retryCount 0, 1 and 2, each rereading
         * null, and the call at 3 returns. clearWallpaperIfActive runs on all four calls.
         */
        public final void loadVideo(String videoPath) {

            // With no path, the wallpaper is cleared and the preference is reread with a null
            // default, at most three times; no player is built for an empty path.
            if (TextUtils.isEmpty(videoPath)) {
                clearWallpaperIfActive(getApplicationContext());
                if (retryCount >= 3) {
                    return;
                }
                retryCount++;
                String path = getSharedPreferences("DATA_APP", Context.MODE_PRIVATE)
                        .getString("VIDEO_URI", null);
                AnalyticsLogger.log("setVideo: ", path, "TAGxxx");
                try {
                    loadVideo(path);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }

            // Any earlier player is released before a new one is built, so only one player holds
            // the surface.
            if (player != null) {
                if (player.getPlayWhenReady()){
                    player.setPlayWhenReady(false);
                    // stop playback
                    player.stop();
                }
                player.release();
                player = null;
            }
            try {
                SurfaceHolder surfaceHolder = getSurfaceHolder();
                ExoPlayer.Builder builder = new ExoPlayer.Builder(getApplicationContext());
                player = builder.build();
                // REPEAT_MODE_ONE loops the single video indefinitely.
                player.setRepeatMode(Player.REPEAT_MODE_ONE);
                // attach the wallpaper surface
                Surface surface = surfaceHolder.getSurface();
                player.setVideoSurface(surface);
                MediaItem.Builder itemBuilder = new MediaItem.Builder();
                itemBuilder.setUri(videoPath==null?null:Uri.parse(videoPath));
                MediaItem mediaItem = itemBuilder.build();
                // The playlist is replaced by this single item.
                player.clearMediaItems();
                player.setMediaItems(Collections.singletonList(mediaItem));
                player.prepare();
                player.setPlayWhenReady(true);
                // Success resets the counter, so a later failure again gets three rereads.
                retryCount = 0;
            } catch (Exception e) {
                // A player built before the exception stays in the field and is released by the
                // next call's cleanup step.
                if (retryCount >= 3) {
                    return;
                }
                retryCount++;
                try {
                    String path = getSharedPreferences("DATA_APP", Context.MODE_PRIVATE)
                            .getString("VIDEO_URI", null);
                    Log.d("TAGxxx", "catch: " + path);
                    loadVideo(path);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }

        @Override
        public final void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            // Playback is stopped only if it is running, but the player is always released and
            // cleared so the next surface builds a fresh one; with no player there is nothing to do.
            if (player == null) {
                return;
            }
            if (player.isPlaying()) {
                // stop playback
                player.stop();
            }
            player.release();
            player = null;
        }

    }
}
