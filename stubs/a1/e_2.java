// Stand-in for the obfuscated name a1.e_2 of androidx.databinding.ViewDataBinding, under which
// the bindings of the app were kept. Adds only the short names they call; every pair hands on
// to the real member, so a subclass overrides either spelling (H or invalidateAll, ...).
package a1;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class e_2 extends ViewDataBinding {
    public e_2(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    /** invalidateAll() */
    public void H() {
        invalidateAll();
    }

    /** hasPendingBindings() */
    public boolean G() {
        return hasPendingBindings();
    }

    /** executeBindings() */
    protected void D() {
        executeBindings();
    }

    @Override
    public void invalidateAll() {
        H();
    }

    @Override
    public boolean hasPendingBindings() {
        return G();
    }

    @Override
    protected void executeBindings() {
        D();
    }

    /** requestRebind() */
    protected void K() {
        requestRebind();
    }

    /** executePendingBindings() */
    public void E() {
        executePendingBindings();
    }

    /** mapBindings(...) */
    public static Object[] J(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    /** ViewDataBinding.IncludedLayouts, whose a(...) here is setIncludes(...) with the names last. */
    public static class Includes extends IncludedLayouts {
        public Includes(int bindingCount) {
            super(bindingCount);
        }

        public void a(int index, int[] indexes, int[] layoutIds, String[] layouts) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }
}
