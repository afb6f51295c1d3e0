// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime): the component
// handed to bindings; this app's layouts use no binding adapters, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
