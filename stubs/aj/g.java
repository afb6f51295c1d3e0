// Stand-in for kotlinx.coroutines' internal DispatchedContinuation (obfuscated aj.g): a
// continuation with its reusable-continuation field and updater.
package aj;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class g<T> implements Continuation<T> {
    public static final AtomicReferenceFieldUpdater<g, Object> j =
            AtomicReferenceFieldUpdater.newUpdater(g.class, Object.class, "reusable");

    public final Continuation<T> continuation;
    public volatile Object reusable;

    public g(Continuation<T> continuation) {
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Resumes the wrapped continuation at once on the calling thread, while
        // kotlinx.coroutines' DispatchedContinuation resumes through its dispatcher when one is
        // needed.
        continuation.resumeWith(result);
    }
}
