package app.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import l4.h_2;

import n4.w_2;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    public final o4.c_2 bitmapPool;
    public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    public final ResourceTranscoder<y4.c_2, byte[]> gifTranscoder;

    public DrawableBytesTranscoder(@NonNull o4.c_2 bitmapPool, @NonNull BitmapBytesTranscoder bitmapTranscoder, @NonNull GifBytesTranscoder gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Override
    @Nullable
    public final w_2<byte[]> transcode(@NonNull w_2<Drawable> resource, @NonNull h_2 options) {
        Drawable drawable = resource.get();
        if (drawable instanceof BitmapDrawable) {
            // A bitmap drawable is re-wrapped as a bitmap resource through the pool and encoded by
            // the bitmap transcoder.
            return this.bitmapTranscoder.transcode(u4.e_2.b(((BitmapDrawable) drawable).getBitmap(), this.bitmapPool), options);
        } else if (drawable instanceof y4.c_2) {
            // The unchecked cast holds because the instanceof check has just matched the
            // drawable's type.
            return this.gifTranscoder.transcode((w_2<y4.c_2>) (w_2) resource, options);
        } else {
            // Any other drawable type yields null, so callers must handle a missing result.
            return null;
        }
    }
}
