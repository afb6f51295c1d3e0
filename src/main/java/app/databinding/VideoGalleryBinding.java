/*
 * Abstract binding base that pairs a RecyclerView, videoList, with noVideoBinding, the binding of
 * an included layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VideoGalleryBinding extends ViewDataBinding {

    @NonNull
    public final VideoLayoutBinding noVideoBinding;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView videoList;

    public VideoGalleryBinding(Object _bindingComponent, View _root, VideoLayoutBinding noVideoBinding, androidx.recyclerview.widget.RecyclerView videoList) {
        // The 1 here is the observed local field count, unlike the 0 in the other bases in this
        // package.
        super(_bindingComponent, _root, 1);
        this.noVideoBinding = noVideoBinding;
        this.videoList = videoList;
    }
}
