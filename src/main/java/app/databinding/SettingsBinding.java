/*
 * Concrete settings binding that asks mapBindings for an 11-slot view array. Slots 2 to 10 come
 * from viewIdMap, slot 0 is the root and slot 1 is a FrameLayout filled without the id map. The
 * constructor passes seven views to BaseSettingsBinding, clears tags on the FrameLayout and root,
 * registers itself and calls invalidateAll(). dirtyFlags, under the instance lock, is set there
 * and cleared by executeBindings(), which has no expressions to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.video.livewalpaper.fluidwallpaper.R;

public final class SettingsBinding extends BaseSettingsBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Ids take slots 2 to 10; imageView7, tvLanguage and imageView8 in slots 3, 4 and 6 are
        // mapped but not passed upward.
        viewIdMap.put(R.id.llLanguage, 2);
        viewIdMap.put(R.id.imageView7, 3);
        viewIdMap.put(R.id.tvLanguage, 4);
        viewIdMap.put(R.id.tvLanguageCurrent, 5);
        viewIdMap.put(R.id.imageView8, 6);
        viewIdMap.put(R.id.llRate, 7);
        viewIdMap.put(R.id.llShare, 8);
        viewIdMap.put(R.id.llPolicy, 9);
        viewIdMap.put(R.id.tv_app_ver, 10);
    }

    public long dirtyFlags = -1L;

    public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, viewIdMap));
    }

    // Receives the views mapped from the layout.
    private SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // Arguments are taken by slot, not in slot order. After the slot-1 FrameLayout come
        // llLanguage from 2, llPolicy from 9, llRate from 7, llShare from 8, tv_app_ver from 10
        // and tvLanguageCurrent from 5.
        super(bindingComponent, view, (FrameLayout) bindings[1], (LinearLayout) bindings[2],
                (LinearLayout) bindings[9], (LinearLayout) bindings[7], (LinearLayout) bindings[8],
                (TextView) bindings[10], (TextView) bindings[5]);
        frameLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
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
            // Marks the binding dirty before requestRebind() runs, so hasPendingBindings() is already true at that point.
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
