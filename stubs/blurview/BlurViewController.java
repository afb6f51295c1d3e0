// Stand-in for the blur library's view controller (BlurView-style library, not served): what a blur
// container asks of its controller.
package blurview;

import android.graphics.Canvas;

public interface BlurViewController {
    /** Draws the backdrop; true when the container's own content is to be drawn on top. */
    boolean draw(Canvas canvas);

    void updateSize();

    void destroy();

    void setAutoUpdate(boolean enabled);

    void initBlur();

    void startBlur();
}
