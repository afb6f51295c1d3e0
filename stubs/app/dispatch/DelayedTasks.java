// Stand-in for a library's delayed-task list under the name the leftover dispatch code uses: an
// Entry holds a task until it has run once.
package app.dispatch;

public class DelayedTasks {
    public static class Entry {
        public Runnable runnable;

        public Entry(Runnable runnable) {
            this.runnable = runnable;
        }
    }
}
