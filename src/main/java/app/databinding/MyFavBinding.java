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

public final class MyFavBinding extends BaseMyFavBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(3);

  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static {
    // The include at slot 1 must yield a BaseNoFavBinding, since the constructor casts it to that
    // type.
    INCLUDES.setIncludes(0, new String[] {"layout_no_fav"}, new int[] {1}, new int[] {R.layout.layout_no_fav});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.rcvMyFav, 2);
  }

  public long mDirtyFlags = -1L;

  public MyFavBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the LinearLayout root, the included layout and the rcvMyFav list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
  }

  // Receives the views looked up once by the public constructor.
  private MyFavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (BaseNoFavBinding) bindings[1], (RecyclerView) bindings[2]);
    if (layoutNoFav != null) {
      layoutNoFav.containingBinding = this;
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
    layoutNoFav.executePendingBindings();
  }

  // True while any dirty flag is set or the included layout has pending work.
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutNoFav.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  // Marks every flag dirty, here and in the included layout.
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x2, as in MyDownloadedBinding; hasPendingBindings() stays true until executeBindings() clears it.
        mDirtyFlags = 0x2L;
    }
    layoutNoFav.invalidateAll();
    requestRebind();
  }
}
