/*
 * Binding for the splash layout that maps its two views by tag and schedules a rebind on creation;
 * it has no variables, so its bind step only clears the pending flag.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.video.livewalpaper.fluidwallpaper.R;

/**
 * Binds the splash screen: the root LinearLayout at slot 0 and the banner FrameLayout, tagged
 * binding_1, at slot 1.
 */
public final class ActivitySplashBinding extends ContainerBase {
  public long pendingFlags = -1L;

  public ActivitySplashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the slot count, one for the root and one for the banner.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ActivitySplashBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    super(bindingComponent, rootView, (FrameLayout) bindings[1]);
    // Tags are cleared once mapped, so the binding_1 marker does not stay on the views.
    this.bannerContainerView.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // pendingFlags is read and written only under this object's lock.
    synchronized(this) {
        pendingFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return pendingFlags != 0;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        pendingFlags = 0;
    }
  }
}
