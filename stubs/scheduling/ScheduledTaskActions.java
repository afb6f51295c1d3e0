// Stand-in for an SDK task's steps under the name the leftover dispatch code uses: no SDK runs
// here, so start and finish have nothing to do.
package scheduling;

public final class ScheduledTaskActions {
    public static void start(ScheduledTask task) {
    }

    public static void finish(ScheduledTask task) {
    }
}
