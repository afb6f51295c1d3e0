/*
 * Holds typed references to seven child views of an inflated layout: two shaped images, two plain
 * images, two rows and a title. bind looks up each id under the given root and builds the holder
 * only once all seven are found, so every field is non-null on any instance it returns.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.video.livewalpaper.fluidwallpaper.R;

public final class ItemPreviewBinding {
    @NonNull
    public final ShapeableImageView shapeImageOne;
    @NonNull
    public final ShapeableImageView shapeImageTwo;
    @NonNull
    public final ImageView ivFirst;
    @NonNull
    public final ImageView ivSecond;
    @NonNull
    public final LinearLayout llFirst;
    @NonNull
    public final LinearLayout llSecond;
    @NonNull
    public final TextView tvTitle;

    public ItemPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView shapeImageOne, @NonNull ShapeableImageView shapeImageTwo, @NonNull ImageView ivFirst, @NonNull ImageView ivSecond, @NonNull LinearLayout llFirst, @NonNull LinearLayout llSecond, @NonNull TextView tvTitle) {

        this.shapeImageOne = shapeImageOne;
        this.shapeImageTwo = shapeImageTwo;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.tvTitle = tvTitle;
    }

    /** Binds layout_bts_chose_image_screen; throws NullPointerException naming the first view it lacks. */
    @NonNull
    public static ItemPreviewBinding bind(@NonNull View rootView) {
        // The order of this array must match the casts in the return statement, views[0] to
        // views[6].
        int[] ids = {R.id.shape_image_one, R.id.shape_image_two, R.id.iv_first, R.id.iv_second,
                R.id.ll_first, R.id.ll_second, R.id.tv_title};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // Throws at the first missing id, so a single failure hides any later ones. For
                // example, if ll_first is absent, the loop stops at i = 4.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // Casting rootView also requires the root itself to be a ConstraintLayout.
        return new ItemPreviewBinding((ConstraintLayout) rootView, (ShapeableImageView) views[0], (ShapeableImageView) views[1],
                (ImageView) views[2], (ImageView) views[3], (LinearLayout) views[4], (LinearLayout) views[5], (TextView) views[6]);
    }
}
