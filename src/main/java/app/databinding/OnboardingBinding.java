/*
 * Concrete onboarding binding that asks mapBindings for a 10-slot view array. Slots 3 to 9 come
 * from viewIdMap and slots 0 to 2 come from the layout without it. The constructor passes seven
 * views to BaseMainBinding, clears tags, passes any included slot-2 view to
 * NativeAdBinder.requireViews, registers itself and calls invalidateAll(). dirtyFlags, under the
 * instance lock, is the only state: invalidateAll() sets bit value 2 and executeBindings() clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.video.livewalpaper.fluidwallpaper.R;

public final class OnboardingBinding extends BaseMainBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Ids take slots 3 to 9; indicator_dot's slot 6 is the only one not passed to the
        // superclass.
        viewIdMap.put(R.id.view_pager2, 3);
        viewIdMap.put(R.id.rl_bottom, 4);
        viewIdMap.put(R.id.ll_circle, 5);
        viewIdMap.put(R.id.indicator_dot, 6);
        viewIdMap.put(R.id.tv_next, 7);
        viewIdMap.put(R.id.cv_next_new, 8);
        viewIdMap.put(R.id.relay_ads, 9);
    }

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    public OnboardingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, viewIdMap));
    }

    // Receives the views mapped from the layout.
    private OnboardingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // Arguments are picked by slot. cv_next_new from 8 comes first, then the slot-1
        // FrameLayout, ll_circle from 5, relay_ads from 9, rl_bottom from 4, tv_next from 7 and
        // view_pager2 from 3.
        super(bindingComponent, view, (CardView) bindings[8], (FrameLayout) bindings[1], (LinearLayout) bindings[5],
                (RelativeLayout) bindings[9], (ConstraintLayout) bindings[4], (TextView) bindings[7],
                (ViewPager2) bindings[3]);
        frameLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Slot 2 can be null; then the NativeAdBinder call is skipped.
        Object includedView = bindings[2];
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
            // Any nonzero value makes hasPendingBindings() true, so 2L marks pending work just as
            // 1L does in the other bindings.
            dirtyFlags = 2L;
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
