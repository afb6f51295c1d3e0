package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Plain holder of the preview item's views with no binding state. The paired fields are each
 * assigned once and never changed.
 */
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

}
