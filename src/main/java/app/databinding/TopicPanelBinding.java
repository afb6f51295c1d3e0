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
 * Binds the topic panel layout. The root LinearLayout is in slot 0 and rcvTopic in slot 1.
 */
public final class TopicPanelBinding extends TopicPanelBaseBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.rcvTopic, 1);
    }

    public long dirtyFlags = -1L;

    public TopicPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Two slots: the unmapped root at 0 and rcvTopic at 1.
        this(bindingComponent, view, J(bindingComponent, view, 2, null, viewIdMap));
    }

    // Receives the views mapped from the layout.
    private TopicPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view, (RecyclerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        H();
    }

    @Override
    public final boolean G() {
        synchronized (this) {
            // The flag is read under the lock, matching the writes in H() and D().
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final void H() {
        synchronized (this) {
            // The flag is set before K() runs, so G() is true from then on.
            dirtyFlags = 1L;
        }
        K();
    }

    @Override
    public final void D() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
