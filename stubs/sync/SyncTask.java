// Stand-in for an SDK task type under the name the leftover dispatch code uses: no SDK runs here,
// so execute has nothing to do.
package sync;

public class SyncTask {
    public static void execute(SyncTask task) {
    }
}
