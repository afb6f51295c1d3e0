/*
 * Abstract holder for five views: two icons, a blurred row and two option rows. It also offers a
 * static inflate that builds the binding through DataBindingUtil, so callers receive this base
 * type while a concrete subclass fills the fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmetix.blur.blur_view.BlurLinearLayout;
import com.video.livewalpaper.fluidwallpaper.R;

public abstract class UploadOptionsAltBindingBase extends ViewDataBinding {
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
        // 0 is the local field count, so no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.icCrownCamera = icCrownCamera;
        this.icCrownGallery = icCrownGallery;
        this.llBts = llBts;
        this.llCamera = llCamera;
        this.llUploadImage = llUploadImage;
    }

    /** Inflates layout_bottom_sheet_video and returns its binding. */
    @NonNull
    public static UploadOptionsAltBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the view gets the root's layout params but is not added to
        // it. The generic result is inferred as this type, so a layout bound to another class
        // fails here with a ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.layout_bottom_sheet_video, root, attachToRoot);
    }
}
