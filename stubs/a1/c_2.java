// Stand-in for the obfuscated name a1.c_2 of androidx.databinding.DataBindingComponent, the
// component type of the app's bindings and mapper.
package a1;

public interface c_2 extends binding.BindingComponent {
}
