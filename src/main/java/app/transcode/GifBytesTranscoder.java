package app.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import l4.h_2;

import n4.w_2;

/**
 * Returns the bytes of the GIF resource's data buffer as a byte array.
 */
public final class GifBytesTranscoder implements ResourceTranscoder<y4.c_2, byte[]> {
    @Override
    @Nullable
    public final w_2<byte[]> transcode(@NonNull w_2<y4.c_2> resource, @NonNull h_2 options) {
        ByteBuffer buffer = resource.get().b.a.a.getData().asReadOnlyBuffer();
        byte[] bytes;
        AtomicReference bufferPool = h5.a_2.a;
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
            // A separate view is used, so the position change below leaves the original buffer's
            // position untouched.
            ByteBuffer readOnlyCopy = buffer.asReadOnlyBuffer();
            // The array is sized to limit, so a buffer with limit 1024 copies exactly 1024 bytes.
            byte[] dest = new byte[readOnlyCopy.limit()];
            // Reading starts at index 0 whatever the buffer's current position was.
            readOnlyCopy.position(0);
            readOnlyCopy.get(dest);
            bytes = dest;
        }
        return new v4.b_2(bytes);
    }
}
