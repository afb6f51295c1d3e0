// Stand-in for ExoPlayer's AudioRendererEventListener and its EventDispatcher under the names the
// leftover code uses.
package audio;

public interface AudioListener {
    void onDisabled(decoder.DecoderStats stats);

    void onFormatChanged(formats.TrackFormat format, decoder.ReuseDecision decision);

    class Dispatcher {
        public AudioListener listener;
    }
}
