package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base holding the topic RecyclerView, set once in the constructor.
 */
public abstract class TopicListBinding extends a1.e_2 {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView topicList;

    public TopicListBinding(Object _bindingComponent, View _root, androidx.recyclerview.widget.RecyclerView topicList) {
        super(_root, 0, _bindingComponent);
        this.topicList = topicList;
    }
}
