/*
 * Binds a twelve-slot view tree onto the fields of its MainPagerBinding parent. The public
 * constructor maps the tree once through mapBindings and hands the array to the private
 * constructor. That constructor casts the slots into the parent's fields, clears the mapping tags,
 * registers itself on the root and marks itself dirty. No variables are bound, so the flag only
 * records that a rebind was requested: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.video.livewalpaper.fluidwallpaper.R;

public final class GalleryBindingImpl extends MainPagerBinding {
    /**
     * Starts with every bit set, so a pending binding is reported even before the constructor's
     * invalidateAll replaces the value with 1. Every access goes through synchronized (this).
     */
    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Keys are view ids and values are slots in the array mapBindings returns. The constructor's
        // casts must match these slots; for example, vpGallery at 11 is read as ViewPager2.
        sViewsWithIds.put(R.id.ll_image, 3);
        sViewsWithIds.put(R.id.imgImageGallery, 4);
        sViewsWithIds.put(R.id.tvTitleImage, 5);
        sViewsWithIds.put(R.id.isCheckImageGallery, 6);
        sViewsWithIds.put(R.id.ll_video, 7);
        sViewsWithIds.put(R.id.imgVideoGallery, 8);
        sViewsWithIds.put(R.id.tvTitleVideo, 9);
        sViewsWithIds.put(R.id.isCheckVideo, 10);
        sViewsWithIds.put(R.id.vpGallery, 11);
    }

    public GalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the slot array, and it must exceed the highest slot used, 11 for
        // vpGallery.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    // Views are mapped once and handed over here.
    private GalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots 0 to 2 are not in sViewsWithIds, so they are filled from the layout's binding
        // tags. The arguments here are not in slot order; for example, slot 6 is passed fourth
        // among the views.
        super(bindingComponent, root, (FrameLayout) bindings[1], (ImageView) bindings[4], (ImageView) bindings[8], (TextView) bindings[6], (TextView) bindings[10], (LinearLayout) bindings[3], (LinearLayout) bindings[7], (TextView) bindings[5], (TextView) bindings[9], (ViewPager2) bindings[11]);
        // Clears the tags that mapping relied on, on the root and on slot 0, once the views have
        // been collected.
        super.root.setTag((Object) null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        // Slot 2 is optional: when the layout yields no view there, the helper call is skipped.
        Object adView = bindings[2];
        if (adView != null) {
            NativeAdUnitBinder.requireViews((View) adView);
        }

        // Storing this under the dataBinding tag key lets DataBindingUtil.getBinding find it from
        // the root view. invalidateAll then schedules the first binding pass.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
