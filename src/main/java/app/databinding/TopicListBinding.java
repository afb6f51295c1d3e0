/*
 * Abstract binding base that only stores topicList, a RecyclerView a concrete subclass passes in;
 * no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TopicListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView topicList;

    public TopicListBinding(Object _bindingComponent, View _root, androidx.recyclerview.widget.RecyclerView topicList) {
        super(_bindingComponent, _root, 0);
        this.topicList = topicList;
    }
}
