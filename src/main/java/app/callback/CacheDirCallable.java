/*
 * Returns the application cache directory through the Context held in the static field j of y_2.
 * If that field is still null, it throws an uninitialized-property exception named
 * "applicationContext".
 */
package app.callback;

import android.content.Context;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import app.callback.y_2;

public final class CacheDirCallable implements Callable {
    @Override
    public final Object call() {
        Context context = y_2.j;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
            throw null;
        }
        return context.getCacheDir();
    }
}
