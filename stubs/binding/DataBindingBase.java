// Stand-in for a second name, binding.DataBindingBase, of androidx.databinding.ViewDataBinding in
// the app's bindings. It is an a1.e_2, as the app's mapper returns these bindings as one.
package binding;

import android.view.View;

public abstract class DataBindingBase extends a1.e_2 {
    public DataBindingBase(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}
