/*
 * Extends ConstraintLayout so that drawing, attach and detach, and size changes go through a
 * replaceable BlurViewController. Each constructor installs a NoOpController and then reads styled
 * attributes, which fill the overlay, border and corner fields and may register a PreDrawListener.
 * A later setupWith call swaps in a BlurController bound to a root view.
 */
package com.jalmetix.blur.blur_view;

import controllers.NoOpController;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import attrs.BlurViewStyleable;

import blurview.BlurAlgorithm;
import blurview.BlurController;
import blurview.BlurViewController;
import blurview.PreDrawListener;
import blurview.RenderEffectBlur;
import blurview.RenderScriptBlur;

public class BlurConstraintLayout extends ConstraintLayout {

    public int overlayColor;

    public int borderColor = Color.BLACK;
    public int borderWidth = 0;
    public int cornerRadius = 0;

    /**
     * Set by every constructor before anything else, so draw and the lifecycle callbacks call it
     * without null checks.
     */
    public BlurViewController blurController;

    @NonNull
    private BlurAlgorithm getBlurAlgorithm() {
        // API 31 (S) and above use RenderEffectBlur; older devices use RenderScriptBlur, which
        // needs the view's context.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? new RenderEffectBlur()
                : new RenderScriptBlur(getContext());
    }

    @Override
    public final void draw(@NonNull Canvas canvas) {
        // The controller decides whether the regular content is drawn on top of the blur
        if (blurController.draw(canvas)) {
            // When the controller returns false, super.draw is skipped, so neither background nor
            // children are drawn this frame.
            super.draw(canvas);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Without hardware acceleration the error is only logged and auto update is not switched
        // on.
        if (!isHardwareAccelerated()) {
            Log.e(
                    "BlurConstraintLayout",
                    "BlurView can't be used in not hardware-accelerated window!");
        } else {
            blurController.setAutoUpdate(true);
        }
    }



    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops automatic updates while detached; the next attach turns them back on.
        blurController.setAutoUpdate(false);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        blurController.updateSize();
    }

    private Paint mDebugPaint = new Paint();

    public BlurConstraintLayout(Context context) {
        super(context);
        blurController = new NoOpController(0);
        initAttributes(null, 0);
    }

    public BlurConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        blurController = new NoOpController(0);
        initAttributes(attrs, 0);
    }

    public BlurConstraintLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        blurController = new NoOpController(0);
        initAttributes(attrs, defStyle);
    }

    public final void initAttributes(AttributeSet attrs, int defStyle) {
        final TypedArray a =
                getContext().obtainStyledAttributes(attrs, BlurViewStyleable.styleables, defStyle, 0);
        // Indices into BlurViewStyleable.styleables: 0 overlay colour, 1 blur radius (default
        // 1.0), 2 border colour (default black), 3 border width, 4 corner radius, 5 enable flag
        // (default true).
        overlayColor = a.getColor(0, 0);
        float blurRadius = a.getFloat(1, 1.0f);
        cornerRadius = a.getDimensionPixelSize(4, 0);
        borderWidth = a.getDimensionPixelSize(3, 0);
        borderColor = a.getColor(2, Color.BLACK);
        boolean enable = a.getBoolean(5, true);
        a.recycle();

        // The blur radius is not kept on this view and reaches only the listener; with enable
        // false no listener is added.
        if (enable) {
            final ViewTreeObserver viewTreeObserver = getViewTreeObserver();
            viewTreeObserver.addOnGlobalLayoutListener(new PreDrawListener(BlurConstraintLayout.this, blurRadius));
        }
    }

    public void setupWith(@NonNull ViewGroup rootView, float blurRadius, float borderWidth, int borderColor, float overlayColor) {
        // Releases the current controller before it is replaced; on the first call this is the
        // NoOpController.
        blurController.destroy();
        BlurController controller = new BlurController(this, rootView, this.overlayColor, getBlurAlgorithm());
        blurController = controller;
        controller.blurRadius = blurRadius;
    }

}
