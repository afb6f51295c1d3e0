// Stand-in for Firebase's executor task wrapper under the name the leftover tasks code uses: runs
// the task, then completes the future with its result or its failure.
package runnables;

import executors.TaskScheduler;

public final class IndexedRunnable implements Runnable {
    private final int kind;
    private final TaskScheduler.Completion completion;
    private final Runnable task;

    public IndexedRunnable(int kind, TaskScheduler.Completion completion, Runnable task) {
        this.kind = kind;
        this.completion = completion;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
            completion.set(null);
        } catch (Exception e) {
            completion.setException(e);
        }
    }
}
