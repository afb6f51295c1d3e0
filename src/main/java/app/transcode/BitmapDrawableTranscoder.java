package app.transcode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import l4.h_2;

import n4.w_2;

import u4.u_2;

/**
 * Wraps a bitmap resource as a BitmapDrawable resource that uses the stored Resources.
 */
public final class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    public final Resources resources;

    public BitmapDrawableTranscoder(@NonNull Resources resources) {
        this.resources = resources;
    }

    @Override
    @Nullable
    public final w_2<BitmapDrawable> transcode(@NonNull w_2<Bitmap> resource, @NonNull h_2 options) {
        // A null resource gives null instead of a wrapper.
        return resource == null ? null : new u_2(this.resources, resource);
    }
}
