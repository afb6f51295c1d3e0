// Stand-in for Firebase's delegating executor under the name the leftover tasks code uses: work
// goes to the delegate.
package executors;

import java.util.concurrent.Executor;

public class ExecutorWrapper {
    public final Executor delegate;

    public ExecutorWrapper(Executor delegate) {
        this.delegate = delegate;
    }
}
