// Stand-in for ExoPlayer's SmoothStreaming media source (its module is not in this build) with the
// obfuscated members the leftover dispatch code uses: v() starts loading the manifest (no
// SmoothStreaming server here).
package com.google.android.exoplayer2.source.smoothstreaming;

public class SsMediaSource {
    public void v() {
    }
}
