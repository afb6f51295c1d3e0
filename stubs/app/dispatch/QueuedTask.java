// Stand-in for a library's queued task under the name the leftover dispatch code uses: runTask
// runs its work.
package app.dispatch;

public class QueuedTask {
    private final Runnable work;

    public QueuedTask(Runnable work) {
        this.work = work;
    }

    public static void runTask(QueuedTask task) {
        task.work.run();
    }
}
