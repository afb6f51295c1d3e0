// Stand-in for kotlinx.coroutines' internal CancellableContinuationImpl (obfuscated vi.k_2): its
// state and decision fields with their updaters; a plain holder (no coroutine engine here).
package vi;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;

public class k_2<T> {
    public static final AtomicReferenceFieldUpdater<k_2, Object> i =
            AtomicReferenceFieldUpdater.newUpdater(k_2.class, Object.class, "state");
    public static final AtomicIntegerFieldUpdater<k_2> h = AtomicIntegerFieldUpdater.newUpdater(k_2.class, "decision");

    public final int resumeMode;
    public final Continuation<T> delegate;
    public volatile Object state = b_2.b;
    public volatile int decision;
    public Object cancelHandler;

    public k_2(int resumeMode, Continuation<T> delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** Sets up cancellability. */
    public void s() {
    }

    /** Keeps the handler to run on cancellation. */
    public void b(Object handler) {
        // Just overwrites, while kotlinx.coroutines rejects a second handler and runs one at once
        // if already cancelled.
        cancelHandler = handler;
    }

    /** The current result. */
    public Object r() {
        return state;
    }

    /** Releases a reused continuation. */
    public void o() {
        state = b_2.b;
    }
}
