/*
 * Binding for a layout made of a root LinearLayout holding one RecyclerView, which is found by its
 * id through VIEW_IDS. Creation maps the views, clears the root's tag, registers the binding on
 * the root and requests a rebind. With no variables, executeBindings only clears the pending flag.
 */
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
 * Binds a layout with one RecyclerView in slot 1. Slot 0, the root LinearLayout, is not listed in
 * VIEW_IDS.
 */
public final class RecyclerListBindingImpl extends RecyclerListBindingBase {
  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    // Maps the view id to slot 1, so mapBindings finds the list by id rather than by a tag.
    VIEW_IDS.put(R.id.rcvTopic, 1);
  }

  /**
   * Every bit is set to start, so hasPendingBindings reports true until executeBindings clears it.
   */
  public long pendingFlags = -1L;

  public RecyclerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 2 covers slot 0 (the root) and slot 1 (the list).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
  }

  private RecyclerListBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    super(bindingComponent, rootView, ((RecyclerView)bindings[1]));
    ((LinearLayout)bindings[0]).setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    // This is called last, so the rebind is requested only after the fields and tags are set.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Set to 1 rather than all bits; hasPendingBindings only tests for nonzero.
        pendingFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (pendingFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // There are no variables to push to views, so clearing the flag is the whole bind.
        pendingFlags = 0;
    }
  }
}
