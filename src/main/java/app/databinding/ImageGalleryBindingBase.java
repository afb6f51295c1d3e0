/*
 * Abstract holder for a binding that exposes an included layout's binding and a RecyclerView, both
 * fixed at construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageGalleryBindingBase extends ViewDataBinding {
    @NonNull
    public final NoImageBaseBinding includedGallery;
    @NonNull
    public final RecyclerView rcvImageGallery;

    public ImageGalleryBindingBase(Object _bindingComponent, View _root, NoImageBaseBinding includedGallery, RecyclerView rcvImageGallery) {
        // Passes 1 as the local field count, reserving one observed-field slot, where the other
        // bases here pass 0.
        super(_bindingComponent, _root, 1);
        this.includedGallery = includedGallery;
        this.rcvImageGallery = rcvImageGallery;
    }
}
