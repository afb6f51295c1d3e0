/*
 * Abstract holder for eight views around a WebView: a FrameLayout container, three icons, an
 * untyped View for an included banner, two LinearLayouts and the WebView itself. The constructor
 * stores each view once and passes 0 to the parent, so no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebFluidBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final ImageView icCrown;
    @NonNull
    public final ImageView icHeart;
    /**
     * Kept as a plain View, so callers must cast it to reach anything more specific.
     */
    @NonNull
    public final View includeCollapseBanner;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout setNowLayout;
    @NonNull
    public final WebView wvFluid;

    public WebFluidBindingBase(Object _bindingComponent, View _root, FrameLayout flContainer, ImageView icBack, ImageView icCrown, ImageView icHeart, View includeCollapseBanner, LinearLayout rootLayout, LinearLayout setNowLayout, WebView wvFluid) {
        super(_bindingComponent, _root, 0);
        this.flContainer = flContainer;
        this.icBack = icBack;
        this.icCrown = icCrown;
        this.icHeart = icHeart;
        this.includeCollapseBanner = includeCollapseBanner;
        this.rootLayout = rootLayout;
        this.setNowLayout = setNowLayout;
        this.wvFluid = wvFluid;
    }
}
