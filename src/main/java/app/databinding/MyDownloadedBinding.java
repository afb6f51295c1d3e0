package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.video.livewalpaper.fluidwallpaper.R;

public final class MyDownloadedBinding extends BaseMyDownloadedBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(3);

  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static {
    // The include sits at slot 1, which the constructor casts to BaseNoDownloadBinding.
    INCLUDES.setIncludes(0, new String[] {"layout_no_download"}, new int[] {1}, new int[] {R.layout.layout_no_download});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.rcvMyDownloaded, 2);
  }

  public long mDirtyFlags = -1L;

  public MyDownloadedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the LinearLayout root at 0, the included layout at 1 and rcvMyDownloaded at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
  }

  // Receives the views looked up once by the public constructor.
  private MyDownloadedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 must hold a BaseNoDownloadBinding and slot 2 a RecyclerView, or the casts throw.
    super(bindingComponent, root, (BaseNoDownloadBinding) bindings[1], (RecyclerView) bindings[2]);
    if (layoutNoDownload != null) {
      layoutNoDownload.containingBinding = this;
    }
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  // Clears the dirty flags, then lets the included layout run its work.
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // The include's executePendingBindings() runs after this binding's flags are cleared, outside the lock.
    layoutNoDownload.executePendingBindings();
  }

  // True while any dirty flag is set or the included layout has pending work.
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutNoDownload.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  // Marks every flag dirty, here and in the included layout.
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 rather than 0x1; any non-zero value keeps hasPendingBindings() true until executeBindings() clears it.
        mDirtyFlags = 0x2L;
    }
    layoutNoDownload.invalidateAll();
    requestRebind();
  }
}
