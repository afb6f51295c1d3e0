// Stand-in for the blur library's algorithm type (BlurView-style library, not served). No blur is
// computed here; the controller paints a plain backdrop.
package blurview;

public interface BlurAlgorithm {
}
