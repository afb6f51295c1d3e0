/*
 * Wraps a Glide bitmap resource in a BitmapDrawable resource through
 * LazyBitmapDrawableResource.obtain. The same Resources, given once at construction, goes to every
 * wrapper it creates.
 */
package app.transcode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

public final class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    public final Resources resources;

    public BitmapDrawableTranscoder(@NonNull Resources resources) {
        this.resources = resources;
    }

    @Override
    @Nullable
    public final Resource<BitmapDrawable> transcode(@NonNull Resource<Bitmap> resource, @NonNull Options options) {
        // A null resource returns null instead of a wrapper, although the parameter is marked
        // NonNull.
        return resource == null ? null : LazyBitmapDrawableResource.obtain(this.resources, resource);
    }
}
