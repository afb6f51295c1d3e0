package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base holding one frame, seven RelativeLayouts and a badge image. All are final and set once by
 * the subclass.
 */
public abstract class ImageGridBinding extends a1.e_2 {

    @NonNull
    public final android.widget.FrameLayout frameRoot;
    @NonNull
    public final android.widget.RelativeLayout relayTop;
    @NonNull
    public final android.widget.RelativeLayout relayTopStart;
    @NonNull
    public final android.widget.RelativeLayout relayTopEnd;
    @NonNull
    public final android.widget.RelativeLayout relayMiddle;
    @NonNull
    public final android.widget.RelativeLayout relayBottom;
    @NonNull
    public final android.widget.RelativeLayout relayBottomStart;
    @NonNull
    public final android.widget.RelativeLayout relayBottomEnd;
    @NonNull
    public final android.widget.ImageView imageBadge;

    /**
     * The parameter names need not match the layout ids; the subclass decides which slot feeds
     * which field.
     */
    public ImageGridBinding(Object _bindingComponent, View _root, android.widget.FrameLayout frameRoot, android.widget.RelativeLayout relayTop, android.widget.RelativeLayout relayTopStart,
                               android.widget.RelativeLayout relayTopEnd, android.widget.RelativeLayout relayMiddle, android.widget.RelativeLayout relayBottom,
                               android.widget.RelativeLayout relayBottomStart, android.widget.RelativeLayout relayBottomEnd, android.widget.ImageView imageBadge) {
        // Passes 0 to the super constructor, as every base here does except VideoGalleryBinding.
        super(_root, 0, _bindingComponent);
        this.frameRoot = frameRoot;
        this.relayTop = relayTop;
        this.relayTopStart = relayTopStart;
        this.relayTopEnd = relayTopEnd;
        this.relayMiddle = relayMiddle;
        this.relayBottom = relayBottom;
        this.relayBottomStart = relayBottomStart;
        this.relayBottomEnd = relayBottomEnd;
        this.imageBadge = imageBadge;
    }
}
