/*
 * Wraps a b0_2.b_2 callback and calls a on it when run. The callback must also be a b0_2.f_2, or
 * run throws ClassCastException.
 */
package app.callback;

import app.callback.b0_2;

public final class RunnableCallback implements Runnable {
    public final b0_2.b_2 callback;

    @Override
    public final void run() {
        ((b0_2.f_2) this.callback).a();
    }

    public RunnableCallback(b0_2.b_2 callback, long progress, long total) {
        this.callback = callback;
    }
}
