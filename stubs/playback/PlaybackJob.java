// Stand-in for an SDK task type under the name the leftover dispatch code uses: no SDK runs here,
// so execute has nothing to do.
package playback;

public class PlaybackJob {
    public static void execute(PlaybackJob task) {
    }
}
