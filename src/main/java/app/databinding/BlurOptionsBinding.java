package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalmetix.blur.blur_view.BlurConstraintLayout;

/**
 * Plain holder of views with no pending-binding state. It does not extend BaseDataBinding, so
 * nothing here tracks or runs bindings, and every reference is set once.
 */
public final class BlurOptionsBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivOne;
    @NonNull
    public final ImageView ivTwo;
    @NonNull
    public final BlurConstraintLayout blurRoot;
    @NonNull
    public final LinearLayout llOne;
    @NonNull
    public final LinearLayout llTwo;

    public BlurOptionsBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView ivOne, @NonNull ImageView ivTwo, @NonNull BlurConstraintLayout blurRoot, @NonNull LinearLayout llOne, @NonNull LinearLayout llTwo) {
        this.rootLayout = rootLayout;
        this.ivOne = ivOne;
        this.ivTwo = ivTwo;
        this.blurRoot = blurRoot;
        this.llOne = llOne;
        this.llTwo = llTwo;
    }
}
