// Stand-in for the obfuscated name a1.b_2 of androidx.databinding.DataBinderMapper: a() is
// collectDependencies(), b(...) and c(...) are the two getDataBinder(...).
package a1;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class b_2 extends DataBinderMapper {
    public abstract List<b_2> a();

    public abstract e_2 b(c_2 bindingComponent, View view, int layoutId);

    public abstract e_2 c(c_2 bindingComponent, View[] views, int layoutId);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<DataBinderMapper>(a());
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return b((c_2) bindingComponent, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return c((c_2) bindingComponent, views, layoutId);
    }
}
