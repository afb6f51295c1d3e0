package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base holding the topic panel RecyclerView, set once in the constructor.
 */
public abstract class TopicPanelBaseBinding extends a1.e_2 {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView topicList;

    public TopicPanelBaseBinding(Object _bindingComponent, View _root, androidx.recyclerview.widget.RecyclerView topicList) {
        super(_root, 0, _bindingComponent);
        this.topicList = topicList;
    }
}
