// Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl (the mapper of the
// data-binding adapters library, not served): that library has no layouts, so it binds none.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import java.util.Collections;
import java.util.List;

public class DataBinderMapperImpl extends a1.b_2 {
    @Override
    public List<a1.b_2> a() {
        return Collections.emptyList();
    }

    @Override
    public a1.e_2 b(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public a1.e_2 c(androidx.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }
}
