// Stand-in for ExoPlayer's VideoSize under the name the leftover code uses.
package video;

public class FrameSize {
}
