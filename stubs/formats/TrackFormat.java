// Stand-in for ExoPlayer's Format under the name the leftover tasks code uses.
package formats;

public class TrackFormat {
}
