// Stand-in for the blur library's first-layout hook (BlurView-style library, not served): once the
// container is laid out, sets up its blur over the window's root view.
package blurview;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.jalmetix.blur.blur_view.BlurConstraintLayout;

public class PreDrawListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final BlurConstraintLayout view;
    private final float blurRadius;

    public PreDrawListener(BlurConstraintLayout view, float blurRadius) {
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
