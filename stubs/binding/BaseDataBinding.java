// Stand-in for a third name, binding.BaseDataBinding, of androidx.databinding.ViewDataBinding in
// the app's bindings: mapViews(...) is mapBindings(...); Includes comes from a1.e_2.
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public abstract class BaseDataBinding extends a1.e_2 {
    public BaseDataBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    public static Object[] mapViews(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }
}
