/*
 * Concrete grid binding that asks mapBindings for a 13-slot array of views. Slots 0 to 2 are
 * filled without the id map: the ConstraintLayout root, a FrameLayout and an included view. Slots
 * 3 to 12 come from viewIdMap. The constructor hands the tiles to ImageGridBinding, clears tags,
 * passes any included view to NativeAdBinder.requireViews, registers itself on the root and calls
 * invalidateAll(). dirtyFlags, under the instance lock, is the only state: set on invalidation,
 * cleared by executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.video.livewalpaper.fluidwallpaper.R;

public final class ImageGridContentBinding extends ImageGridBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Each id maps to a slot index below 13; toolbar_language and tv_title fill slots 3 and 4,
        // which the constructor does not pass upward.
        viewIdMap.put(R.id.toolbar_language, 3);
        viewIdMap.put(R.id.tv_title, 4);
        viewIdMap.put(R.id.iv_done, 5);
        viewIdMap.put(R.id.img_anime, 6);
        viewIdMap.put(R.id.img_festival, 7);
        viewIdMap.put(R.id.img_car, 8);
        viewIdMap.put(R.id.img_flower, 9);
        viewIdMap.put(R.id.img_animal, 10);
        viewIdMap.put(R.id.img_girl, 11);
        viewIdMap.put(R.id.img_abstract, 12);
    }

    public long dirtyFlags = -1L;

    public ImageGridContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, null, viewIdMap));
    }

    // Receives the views mapped from the layout.
    private ImageGridContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // Arguments are taken by slot, not in slot order. For example, R.id.img_abstract is in
        // slot 12, so bindings[12] becomes relayTop and lands in imgAbstract. img_animal's slot 10
        // ends in imgAnimal.
        super(bindingComponent, view, (FrameLayout) bindings[1], (RelativeLayout) bindings[12],
                (RelativeLayout) bindings[10], (RelativeLayout) bindings[6], (RelativeLayout) bindings[8],
                (RelativeLayout) bindings[7], (RelativeLayout) bindings[9], (RelativeLayout) bindings[11],
                (ImageView) bindings[5]);
        frAds.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 2 can be null. Then the NativeAdBinder call is skipped and construction goes on.
        Object includedView = bindings[2];
        if (includedView != null) {
            NativeAdBinder.requireViews((View) includedView);
        }
        view.setTag(R.id.dataBinding, this);
        // Runs last, after every field is set, so a rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty before requestRebind() runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
