// Stand-in for ExoPlayer's DecoderReuseEvaluation under the name the leftover code uses.
package decoder;

public class ReuseDecision {
}
