/*
 * Implements b0_2.b_2 by ignoring each g0_2 response passed to b.
 */
package app.callback;

import app.callback.b0_2;
import app.callback.g0_2;

public final class NoOpCallback implements b0_2.b_2 {
    @Override
    public final void b(g0_2 response) {
    }
}
