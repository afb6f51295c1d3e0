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

    public abstract e_2 b(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract e_2 c(DataBindingComponent bindingComponent, View[] views, int layoutId);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<DataBinderMapper>(a());
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return b(bindingComponent, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return c(bindingComponent, views, layoutId);
    }
}
