/*
 * Concrete drawer binding that asks mapBindings for an 8-slot view array. Slot 0 is the root
 * DrawerLayout and slots 1 to 7 come from viewIdMap. The constructor passes six views to
 * BaseDrawerBinding, clears the drawer's tag, registers itself on the root and calls
 * invalidateAll(). dirtyFlags is read and written only under the instance lock. It is set there
 * and cleared by executeBindings(), which has nothing else to bind. hasPendingBindings() reports
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.video.livewalpaper.fluidwallpaper.R;

public final class MainDrawerBinding extends BaseDrawerBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot numbers run 1 to 7 in declaration order; main and ll_toolbar take slots 1 and 2 but
        // are not passed upward.
        viewIdMap.put(R.id.main, 1);
        viewIdMap.put(R.id.ll_toolbar, 2);
        viewIdMap.put(R.id.ivMenu, 3);
        viewIdMap.put(R.id.tv_title, 4);
        viewIdMap.put(R.id.iv_search, 5);
        viewIdMap.put(R.id.frameLayoutContent, 6);
        viewIdMap.put(R.id.nav_view, 7);
    }

    public long dirtyFlags = -1L;

    public MainDrawerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, viewIdMap));
    }

    // Receives the views mapped from the layout.
    private MainDrawerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // Arguments follow the superclass order, not slot order. Slot 0 is the DrawerLayout, then
        // frameLayoutContent from slot 6, ivMenu from 3, iv_search from 5, nav_view from 7 and
        // tv_title from 4.
        super(bindingComponent, view, (DrawerLayout) bindings[0], (FrameLayout) bindings[6],
                (ImageView) bindings[3], (ImageView) bindings[5], (NavigationView) bindings[7],
                (TextView) bindings[4]);
        // drawerLayout holds the slot-0 root, so this clears the root's tag before the binding is
        // stored on it.
        drawerLayout.setTag(null);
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
            // Marks the whole binding dirty, then hands on to requestRebind().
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
