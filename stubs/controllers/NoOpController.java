// Stand-in for the blur library's no-op controller (BlurView-style library, not served): the
// controller of a container that has no blur set up; content is drawn as usual.
package controllers;

import android.graphics.Canvas;

import blurview.BlurViewController;

public class NoOpController implements BlurViewController {
    public NoOpController(int unused) {
    }

    @Override
    public boolean draw(Canvas canvas) {
        return true;
    }

    @Override
    public void updateSize() {
    }

    @Override
    public void destroy() {
    }

    @Override
    public void setAutoUpdate(boolean enabled) {
    }

    @Override
    public void initBlur() {
    }

    @Override
    public void startBlur() {
    }
}
