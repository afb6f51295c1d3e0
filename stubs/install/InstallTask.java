// Stand-in for the profile installer's executor under the name the leftover dispatch code uses:
// runs each task on the calling thread.
package install;

import java.util.concurrent.Executor;

public class InstallTask implements Executor {
    private final int kind;

    public InstallTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
