// Stand-in for an SDK task's steps under the name the leftover dispatch code uses: no SDK runs
// here, so refresh and release have nothing to do.
package playback;

public final class PlaybackSessionTasks {
    public static void refresh(PlaybackSession task) {
    }

    public static void release(PlaybackSession task) {
    }
}
