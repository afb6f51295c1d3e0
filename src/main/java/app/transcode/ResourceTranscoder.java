package app.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import l4.h_2;

import n4.w_2;

/**
 * Converts a resource of type Z into one of type R. Implementations may return null.
 */
public interface ResourceTranscoder<Z, R> {
    @Nullable
    w_2<R> transcode(@NonNull w_2<Z> resource, @NonNull h_2 options);
}
