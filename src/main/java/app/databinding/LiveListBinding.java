package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.video.livewalpaper.fluidwallpaper.R;

/**
 * Binds the live list layout. The root LinearLayout is in slot 0 and rcvLive in slot 1.
 */
public final class LiveListBinding extends LiveListBaseBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.rcvLive, 1);
    }

    public long dirtyFlags = -1L;

    public LiveListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Two slots: the unmapped root at 0 and rcvLive at 1.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, viewIdMap));
    }

    // Receives the views mapped from the layout.
    private LiveListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view, (RecyclerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the lock, matching the writes in invalidateAll() and executeBindings().
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind() runs, so hasPendingBindings() is true from then on.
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
