/*
 * Abstract binding base for a language screen that holds two FrameLayouts, two ImageViews, a
 * RecyclerView and a TextView. A concrete subclass passes them in after mapping. It declares no
 * observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LanguageBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frAds;
    @NonNull
    public final android.widget.FrameLayout frAdsBanner;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivDone;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView languageList;
    @NonNull
    public final android.widget.TextView tvContinue;

    /**
     * The two FrameLayout parameters go to differently named fields: linearLanguage into frAds and
     * toolbarLanguage into frAdsBanner. The other four keep their names.
     */
    public LanguageBaseBinding(Object _bindingComponent, View _root, android.widget.FrameLayout linearLanguage, android.widget.FrameLayout toolbarLanguage,
                                  android.widget.ImageView ivBack, android.widget.ImageView ivDone, androidx.recyclerview.widget.RecyclerView languageList,
                                  android.widget.TextView tvContinue) {
        super(_bindingComponent, _root, 0);
        this.frAds = linearLanguage;
        this.frAdsBanner = toolbarLanguage;
        this.ivBack = ivBack;
        this.ivDone = ivDone;
        this.languageList = languageList;
        this.tvContinue = tvContinue;
    }
}
