// Stand-in for an SDK task type under the name the leftover dispatch code uses: no SDK runs here,
// so flush has nothing to do.
package tracking;

public class Tracker {
    public static void flush(Tracker task) {
    }
}
