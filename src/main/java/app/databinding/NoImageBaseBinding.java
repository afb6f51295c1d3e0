package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base holding the no-image container and the add-image row, both final.
 */
public abstract class NoImageBaseBinding extends a1.e_2 {

    @NonNull
    public final android.widget.LinearLayout layoutNoImage;
    @NonNull
    public final android.widget.LinearLayout llAddImage;

    public NoImageBaseBinding(Object _bindingComponent, View _root, android.widget.LinearLayout layoutNoImage, android.widget.LinearLayout llAddImage) {
        super(_root, 0, _bindingComponent);
        this.layoutNoImage = layoutNoImage;
        this.llAddImage = llAddImage;
    }
}
