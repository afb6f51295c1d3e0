/*
 * Concrete binding that receives views from mapBindings and passes two LinearLayouts up to
 * BaseNoFavBinding. Its only state is dirtyFlags, a bit set guarded by the instance lock. The
 * constructor ends with invalidateAll(), which sets the flag and asks for a rebind.
 * executeBindings() only clears the flag, because the layout has no expressions to evaluate.
 * hasPendingBindings() stays true from construction until that clear.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.video.livewalpaper.fluidwallpaper.R;

public final class ExploreBinding extends BaseNoFavBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // ll_explore fills slot 1 of the two-slot array that mapBindings returns; slot 0 is the
        // root, so both slots reach the superclass.
        viewIdMap.put(R.id.ll_explore, 1);
    }

    /**
     * -1L sets all 64 bits, so the binding counts as pending before invalidateAll() runs.
     */
    public long dirtyFlags = -1L;

    public ExploreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, viewIdMap));
    }

    // Receives the views mapped from the layout.
    private ExploreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view, (LinearLayout) bindings[0], (LinearLayout) bindings[1]);
        rootLayout.setTag(null);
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
            // The flag is set under the lock before requestRebind() is called outside it.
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
