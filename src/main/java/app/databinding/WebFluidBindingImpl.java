/*
 * Maps an eleven-slot tree once and casts eight of its slots into the parent's fields. It clears
 * the mapping tags on the FrameLayout and the root LinearLayout, then registers on the root and
 * requests a first pass. Its flag only records a pending rebind: invalidateAll sets it and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.video.livewalpaper.fluidwallpaper.R;

public final class WebFluidBindingImpl extends WebFluidBindingBase {
    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids fill slots 2 to 10, and slots 0 and 1 come from binding tags, so the array length of
        // 11 passed below is one past the top index.
        sViewsWithIds.put(R.id.include_collapse_banner, 2);
        sViewsWithIds.put(R.id.wv_fluid, 3);
        sViewsWithIds.put(R.id.ic_back, 4);
        sViewsWithIds.put(R.id.ll_bts, 5);
        sViewsWithIds.put(R.id.ic_share, 6);
        sViewsWithIds.put(R.id.tv_setNow, 7);
        sViewsWithIds.put(R.id.icCrown, 8);
        sViewsWithIds.put(R.id.ic_heart, 9);
        sViewsWithIds.put(R.id.ll_collapse_banner, 10);
    }

    public WebFluidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // Views are mapped once and handed over here.
    private WebFluidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout and slot 1 the FrameLayout, both found by binding tags.
        // setNowLayout takes slot 7, the tv_setNow view, which must therefore be a LinearLayout.
        super(bindingComponent, root, (FrameLayout) bindings[1], (ImageView) bindings[4], (ImageView) bindings[8], (ImageView) bindings[9], (View) bindings[2], (LinearLayout) bindings[0], (LinearLayout) bindings[7], (WebView) bindings[3]);
        super.flContainer.setTag((Object) null);
        super.rootLayout.setTag((Object) null);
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
