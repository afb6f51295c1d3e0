// Stand-in for ExoPlayer's VideoRendererEventListener and its EventDispatcher under the names the
// leftover code uses.
package video;

public interface VideoListener {
    void onSizeChanged(com.google.android.exoplayer2.video.VideoSize size);

    class Dispatcher {
        public VideoListener listener;
    }
}
