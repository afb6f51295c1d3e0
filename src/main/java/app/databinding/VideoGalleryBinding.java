package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base holding an included no-video binding and the video RecyclerView.
 */
public abstract class VideoGalleryBinding extends a1.e_2 {

    @NonNull
    public final VideoLayoutBinding noVideoBinding;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView videoList;

    public VideoGalleryBinding(Object _bindingComponent, View _root, VideoLayoutBinding noVideoBinding, androidx.recyclerview.widget.RecyclerView videoList) {
        // Passes 1 where the other bases in this package pass 0.
        super(_root, 1, _bindingComponent);
        this.noVideoBinding = noVideoBinding;
        this.videoList = videoList;
    }
}
