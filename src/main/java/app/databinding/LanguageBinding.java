/*
 * Concrete language binding that asks mapBindings for an 11-slot view array. Slots 4 to 10 come
 * from viewIdMap, and slots 0 to 3 come from the layout without it. The constructor passes six
 * views to LanguageBaseBinding, clears tags on the root and both FrameLayouts, passes any slot-3
 * view to NativeAdBinder.requireViews, registers itself and calls invalidateAll(). dirtyFlags,
 * under the instance lock, records pending work until executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.video.livewalpaper.fluidwallpaper.R;

public final class LanguageBinding extends LanguageBaseBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // These ids take slots 4 to 10; linear_language, toolbar_language and rl_ads are mapped
        // here but not handed to the superclass.
        viewIdMap.put(R.id.linear_language, 4);
        viewIdMap.put(R.id.toolbar_language, 5);
        viewIdMap.put(R.id.iv_back, 6);
        viewIdMap.put(R.id.iv_done, 7);
        viewIdMap.put(R.id.rcl_language, 8);
        viewIdMap.put(R.id.tv_continue, 9);
        viewIdMap.put(R.id.rl_ads, 10);
    }

    public long dirtyFlags = -1L;

    public LanguageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, viewIdMap));
    }

    // Receives the views mapped from the layout.
    private LanguageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // The two FrameLayout arguments are slots 1 and 2, not the id-mapped slots 4 and 5.
        // iv_back, iv_done, rcl_language and tv_continue arrive from slots 6 to 9.
        super(bindingComponent, view, (FrameLayout) bindings[1], (FrameLayout) bindings[2],
                (ImageView) bindings[6], (ImageView) bindings[7], (RecyclerView) bindings[8],
                (TextView) bindings[9]);
        frAds.setTag(null);
        frAdsBanner.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // If slot 3 is null, the NativeAdBinder call is skipped.
        Object includedView = bindings[3];
        if (includedView != null) {
            NativeAdBinder.requireViews((View) includedView);
        }
        view.setTag(R.id.dataBinding, this);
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
