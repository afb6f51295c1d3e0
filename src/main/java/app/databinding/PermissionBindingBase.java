/*
 * Abstract holder that fixes four views as public final fields, for the generated subclass to
 * supply.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PermissionBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout frAds;
    @NonNull
    public final ImageView switchCamera;
    @NonNull
    public final TextView tvContinue;
    @NonNull
    public final TextView permissionNameText;

    public PermissionBindingBase(Object _bindingComponent, View _root, FrameLayout container, ImageView switchCamera, TextView continueText, TextView permissionNameText) {
        // 0 is the local field count, so no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        // The container parameter is stored as frAds and continueText as tvContinue, so the
        // parameter and field names differ.
        this.frAds = container;
        this.switchCamera = switchCamera;
        this.tvContinue = continueText;
        this.permissionNameText = permissionNameText;
    }
}
