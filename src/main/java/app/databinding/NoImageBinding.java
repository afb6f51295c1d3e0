/*
 * Concrete binding for a scrolling empty-state layout whose views fill a 3-slot array from
 * mapBindings. Slot 0 is the ScrollView root, and slots 1 and 2 come from viewIdMap. The
 * constructor passes both LinearLayouts up, clears the root tag, registers itself and calls
 * invalidateAll(). dirtyFlags, guarded by the instance lock, is set there and cleared by
 * executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.video.livewalpaper.fluidwallpaper.R;

public final class NoImageBinding extends NoImageBaseBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // layout_no_image takes slot 1 and ll_add_image slot 2, the order in which the constructor
        // passes them to NoImageBaseBinding.
        viewIdMap.put(R.id.layout_no_image, 1);
        viewIdMap.put(R.id.ll_add_image, 2);
    }

    public long dirtyFlags = -1L;

    public NoImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    // Receives the views mapped from the layout.
    private NoImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view, (LinearLayout) bindings[1], (LinearLayout) bindings[2]);
        ((ScrollView) bindings[0]).setTag(null);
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
            // The flag is set under the lock, then requestRebind() is called outside it.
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
