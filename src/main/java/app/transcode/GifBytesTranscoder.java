/*
 * Returns a byte resource holding a GIF drawable's encoded data, read from a read-only view of its
 * ByteBuffer. The source resource is neither modified nor recycled.
 */
package app.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public final class GifBytesTranscoder implements ResourceTranscoder<com.bumptech.glide.load.resource.gif.GifDrawable, byte[]> {
    @Override
    @Nullable
    public final Resource<byte[]> transcode(@NonNull Resource<com.bumptech.glide.load.resource.gif.GifDrawable> resource, @NonNull Options options) {
        ByteBuffer buffer = resource.get().getBuffer().asReadOnlyBuffer();
        byte[] bytes;
        h5.a_2.b_2 wrapped = null;
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            byte[] array = buffer.array();
            int arrayOffset = buffer.arrayOffset();
            int limit = buffer.limit();
            wrapped = new h5.a_2.b_2(array, arrayOffset, limit);
        }
        // The backing array is used directly only when it spans the whole buffer.
        if (wrapped != null && wrapped.a == 0 && wrapped.b == wrapped.c.length) {
            bytes = buffer.array();
        } else {
            // The copy works on a separate view, so the drawable's own buffer position does not
            // move. Calling position(0) makes it start at the first byte, and sizing dest to limit
            // takes bytes 0 to limit-1. For example, a limit of 2048 gives a 2048-byte array.
            ByteBuffer readOnlyCopy = buffer.asReadOnlyBuffer();
            byte[] dest = new byte[readOnlyCopy.limit()];
            readOnlyCopy.position(0);
            readOnlyCopy.get(dest);
            bytes = dest;
        }
        return new com.bumptech.glide.load.resource.bytes.BytesResource(bytes);
    }
}
