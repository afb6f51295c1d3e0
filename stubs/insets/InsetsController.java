// Stand-in for WindowInsetsControllerCompat's holder under the name the leftover dispatch code
// uses: impl.showKeyboard() shows the soft keyboard through the real controller.
package insets;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class InsetsController {
    public final Impl impl;

    public InsetsController(WindowInsetsControllerCompat controller) {
        this.impl = new Impl(controller);
    }

    public static class Impl {
        private final WindowInsetsControllerCompat controller;

        Impl(WindowInsetsControllerCompat controller) {
            this.controller = controller;
        }

        public void showKeyboard() {
            controller.show(WindowInsetsCompat.Type.ime());
        }
    }
}
