/*
 * Adapts the platform back-invoked callback to two handlers chosen by an integer code: type 0
 * invokes a Kotlin Function0, and any other value calls onBack on a BackHandler.
 */
package app.dispatch;

import android.window.OnBackInvokedCallback;

import back.BackHandler;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class BackInvokeCallback implements OnBackInvokedCallback {

    public final int type;
    public final Object target;

    public BackInvokeCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        switch (type) {
            case 0:
                // For type 0 the target must be a non-null Function0; the null check throws before
                // anything is invoked.
                Function0 onBackInvoked = (Function0) target;
                Intrinsics.checkNotNullParameter(onBackInvoked, "$onBackInvoked");
                onBackInvoked.invoke();
                break;
            default:
                ((BackHandler) target).onBack();
                break;
        }
    }
}
