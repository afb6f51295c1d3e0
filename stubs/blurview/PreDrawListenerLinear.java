// Stand-in for the blur library's first-layout hook (BlurView-style library, not served), for BlurLinearLayout: once the
// container is laid out, sets up its blur over the window's root view.
package blurview;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.jalmetix.blur.blur_view.BlurLinearLayout;

public class PreDrawListenerLinear implements ViewTreeObserver.OnGlobalLayoutListener {
    private final BlurLinearLayout view;
    private final float blurRadius;

    public PreDrawListenerLinear(BlurLinearLayout view, float blurRadius) {
        this.view = view;
        this.blurRadius = blurRadius;
    }

    @Override
    public void onGlobalLayout() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (view.getRootView() instanceof ViewGroup) {
            view.setupWith((ViewGroup) view.getRootView(), blurRadius, view.borderWidth, view.borderColor, blurRadius);
        }
    }
}
