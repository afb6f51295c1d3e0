// Stand-in for ExoPlayer's AudioRendererEventListener and its EventDispatcher under the names the
// leftover code uses.
package audio;

public interface AudioListener {
    void onDisabled(com.google.android.exoplayer2.decoder.DecoderCounters stats);

    void onFormatChanged(com.google.android.exoplayer2.Format format,
            com.google.android.exoplayer2.decoder.DecoderReuseEvaluation decision);

    class Dispatcher {
        public AudioListener listener;
    }
}
