/*
 * Finds the views of a layout with a ConstraintLayout root and hands three of them to
 * BaseTopContentBinding. mapBindings fills eight slots, with slots 3 to 7 coming from VIEW_IDS.
 * The private constructor casts slots 6, 1 and 0 to the base fields and passes slot 2 to
 * NativeAdBinder.requireViews when it is present. It then tags the root with this binding and
 * calls invalidateAll to set the dirty flag and request a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.video.livewalpaper.fluidwallpaper.R;

public final class ContentBinding extends BaseTopContentBinding {

  @Nullable
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.textView6, 3);
    VIEW_IDS.put(R.id.linearLayout2, 4);
    VIEW_IDS.put(R.id.tv_content, 5);
    // This id comes from another library's R class, not the app's. Its view fills slot 6, which
    // becomes the textView field.
    VIEW_IDS.put(com.ironsource.sdk.mediation.R.id.back, 6);
    VIEW_IDS.put(R.id.relay_ads, 7);
  }

  public long mDirtyFlags = -1L;

  public ContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
  }

  // Receives the views looked up once by the public constructor.
  private ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[6], (FrameLayout) bindings[1],
        (ConstraintLayout) bindings[0]);
    this.frameLayout.setTag(null);
    this.constraintLayout.setTag(null);
    // Slot 2 is not in VIEW_IDS, and the call below is skipped when mapBindings left it null.
    Object childViewAd = bindings[2];
    if (childViewAd != null) {
      NativeAdBinder.requireViews((View) childViewAd);
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  // Clears the dirty flags.
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  // True while any dirty flag is set.
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // Marks every flag dirty.
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
