/*
 * Binds a layout with a LinearLayout root but exposes no views, because BaseTopicBinding has no
 * fields. mapBindings still fills six slots from VIEW_IDS and the root. The private constructor
 * clears the root's tag, tags the root with this binding and calls invalidateAll to set the dirty
 * flag and request a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.video.livewalpaper.fluidwallpaper.R;

public final class TopicBinding extends BaseTopicBinding {

  @Nullable
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.imageView2, 1);
    VIEW_IDS.put(R.id.textView2, 2);
    VIEW_IDS.put(R.id.imageView3, 3);
    VIEW_IDS.put(R.id.textView3, 4);
    // None of slots 1 to 5 is stored, so these views are looked up but not exposed.
    VIEW_IDS.put(R.id.rcvTopic, 5);
  }

  public long mDirtyFlags = -1L;

  public TopicBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
  }

  // Receives the views looked up once by the public constructor.
  private TopicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The bindings array is read only for slot 0, which is cast to LinearLayout.
    super(bindingComponent, root);
    ((LinearLayout) bindings[0]).setTag(null);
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
