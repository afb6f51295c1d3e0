package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import binding.BaseDataBinding;

/**
 * Exposes the nested binding of the included no-image layout alongside the list. Both are final.
 */
public abstract class ImageGalleryBindingBase extends BaseDataBinding {
    @NonNull
    public final NoImageBaseBinding includedGallery;
    @NonNull
    public final RecyclerView rcvImageGallery;

    public ImageGalleryBindingBase(Object _bindingComponent, View _root, NoImageBaseBinding includedGallery, RecyclerView rcvImageGallery) {
        super(_root, 1, _bindingComponent);
        this.includedGallery = includedGallery;
        this.rcvImageGallery = rcvImageGallery;
    }
}
