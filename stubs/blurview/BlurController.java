// Stand-in for the blur library's controller (BlurView-style library, not served): instead of a
// blurred copy of rootView it paints the overlay colour behind the container's content.
package blurview;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

public class BlurController implements BlurViewController {
    public float blurRadius;
    private final View blurView;
    private final int overlayColor;
    private boolean enabled;

    public BlurController(View blurView, ViewGroup rootView, int overlayColor, BlurAlgorithm algorithm) {
        this.blurView = blurView;
        this.overlayColor = overlayColor;
    }

    @Override
    public boolean draw(Canvas canvas) {
        if (enabled) {
            canvas.drawColor(overlayColor);
        }
        return true;
    }

    @Override
    public void updateSize() {
        blurView.invalidate();
    }

    @Override
    public void destroy() {
        enabled = false;
    }

    @Override
    public void setAutoUpdate(boolean enabled) {
        blurView.invalidate();
    }

    @Override
    public void initBlur() {
        enabled = true;
    }

    @Override
    public void startBlur() {
        enabled = true;
        blurView.invalidate();
    }
}
