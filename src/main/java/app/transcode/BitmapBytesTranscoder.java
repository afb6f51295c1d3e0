package app.transcode;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;

import l4.h_2;

import n4.w_2;

/**
 * Encodes a bitmap as JPEG at quality 100. Both settings are final fields, so no call can change
 * them.
 */
public final class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    public final int quality = 100;

    @Override
    @Nullable
    public final w_2<byte[]> transcode(@NonNull w_2<Bitmap> resource, @NonNull h_2 options) {
        Bitmap bitmap = resource.get();
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        bitmap.compress(format, quality, os);
        // Runs only after compress has finished reading the bitmap.
        resource.a();
        return new v4.b_2(os.toByteArray());
    }
}
