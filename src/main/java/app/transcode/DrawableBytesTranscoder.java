/*
 * Turns a drawable resource into bytes by choosing a transcoder from the drawable's runtime type.
 * For a BitmapDrawable, its bitmap is wrapped in a pool-backed BitmapResource and passed to the
 * bitmap transcoder. A GifDrawable resource goes unchanged to the GIF transcoder. Any other
 * drawable returns null.
 */
package app.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    public final com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool;
    public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    public final ResourceTranscoder<com.bumptech.glide.load.resource.gif.GifDrawable, byte[]> gifTranscoder;

    /**
     * Takes the concrete bitmap and GIF transcoders but stores them through the ResourceTranscoder
     * interface.
     */
    public DrawableBytesTranscoder(@NonNull com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool, @NonNull BitmapBytesTranscoder bitmapTranscoder, @NonNull GifBytesTranscoder gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Override
    @Nullable
    public final Resource<byte[]> transcode(@NonNull Resource<Drawable> resource, @NonNull Options options) {
        Drawable drawable = resource.get();
        if (drawable instanceof BitmapDrawable) {
            // The bitmap transcoder recycles the fresh wrapper it receives, not the drawable
            // resource passed in, so that resource is never recycled on this path.
            return this.bitmapTranscoder.transcode(com.bumptech.glide.load.resource.bitmap.BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), this.bitmapPool), options);
        } else if (drawable instanceof com.bumptech.glide.load.resource.gif.GifDrawable) {
            // The unchecked cast relies on the instanceof test above, which has already shown the
            // drawable is a GifDrawable.
            return this.gifTranscoder.transcode((Resource<com.bumptech.glide.load.resource.gif.GifDrawable>) (Resource) resource, options);
        } else {
            return null;
        }
    }
}
