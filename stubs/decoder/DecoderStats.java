// Stand-in for ExoPlayer's DecoderCounters under the name the leftover code uses.
package decoder;

public class DecoderStats {
}
