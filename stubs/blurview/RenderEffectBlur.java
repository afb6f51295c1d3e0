// Stand-in for the blur library's RenderEffect algorithm (API 31+; not served).
package blurview;

public class RenderEffectBlur implements BlurAlgorithm {
}
