// Stand-in for ExoPlayer's AudioRendererEventListener and its EventDispatcher under the names the
// leftover code uses.
package audio;

public interface AudioListener {
    void onDisabled(decoder.DecoderStats stats);

    class Dispatcher {
        public AudioListener listener;
    }
}
