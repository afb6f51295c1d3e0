/*
 * Abstract binding base holding two LinearLayouts, layoutNoImage and llAddImage, which a concrete
 * subclass passes in after mapping.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NoImageBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout layoutNoImage;
    @NonNull
    public final android.widget.LinearLayout llAddImage;

    /**
     * The 0 passed on is the number of observed local fields, so none are tracked.
     */
    public NoImageBaseBinding(Object _bindingComponent, View _root, android.widget.LinearLayout layoutNoImage, android.widget.LinearLayout llAddImage) {
        super(_bindingComponent, _root, 0);
        this.layoutNoImage = layoutNoImage;
        this.llAddImage = llAddImage;
    }
}
