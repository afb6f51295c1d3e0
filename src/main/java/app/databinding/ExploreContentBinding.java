/*
 * Concrete binding that casts slot 0 of the mapped views, the root, to LinearLayout and stores it
 * as exploreRoot. dirtyFlags, guarded by the instance lock, is the only state. The constructor
 * ends with invalidateAll(), which sets it, and executeBindings() clears it with nothing else to
 * bind. hasPendingBindings() reads the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.video.livewalpaper.fluidwallpaper.R;

public final class ExploreContentBinding extends ExploreBaseBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Puts ll_explore in slot 1 of the two-slot bindings array; the constructor passes only
        // slot 0 upward.
        viewIdMap.put(R.id.ll_explore, 1);
    }

    public long dirtyFlags = -1L;

    public ExploreContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, viewIdMap));
    }

    // Receives the views mapped from the layout.
    private ExploreContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view, (LinearLayout) bindings[0]);
        // Clears the tag on the root view after mapping, so the layout marker no longer sits on
        // it.
        exploreRoot.setTag(null);
        // Registering this binding under R.id.dataBinding is what lets
        // DataBindingUtil.getBinding(view) find it later.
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
            // Marks the binding dirty under the lock, then calls requestRebind() outside it.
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
