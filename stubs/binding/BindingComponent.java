// Stand-in for a second name, binding.BindingComponent, of androidx.databinding.DataBindingComponent
// in the app's bindings (a1.c_2 is the third).
package binding;

import androidx.databinding.DataBindingComponent;

public interface BindingComponent extends DataBindingComponent {
}
