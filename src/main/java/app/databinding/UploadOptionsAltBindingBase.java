package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import binding.BaseDataBinding;

import com.jalmetix.blur.blur_view.BlurLinearLayout;

/**
 * Holds the upload option views. The constructor takes the two crown icons before the three
 * layouts, and subclasses must pass mapped views in that order.
 */
public abstract class UploadOptionsAltBindingBase extends BaseDataBinding {
    @NonNull
    public final ImageView icCrownCamera;
    @NonNull
    public final ImageView icCrownGallery;
    @NonNull
    public final BlurLinearLayout llBts;
    @NonNull
    public final LinearLayout llCamera;
    @NonNull
    public final LinearLayout llUploadImage;

    public static final int sBindingFlags = 0;

    public UploadOptionsAltBindingBase(Object _bindingComponent, View _root, ImageView icCrownCamera, ImageView icCrownGallery, BlurLinearLayout llBts, LinearLayout llCamera, LinearLayout llUploadImage) {
        super(_root, 0, _bindingComponent);
        this.icCrownCamera = icCrownCamera;
        this.icCrownGallery = icCrownGallery;
        this.llBts = llBts;
        this.llCamera = llCamera;
        this.llUploadImage = llUploadImage;
    }
}
