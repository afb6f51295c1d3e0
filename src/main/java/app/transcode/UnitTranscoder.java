package app.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import l4.h_2;

import n4.w_2;

/**
 * Identity transcoder that hands back the same resource instance, without copying.
 */
public final class UnitTranscoder<Z> implements ResourceTranscoder<Z, Z> {
    /**
     * Holds no state, so one shared instance serves every type.
     */
    public static final UnitTranscoder<?> INSTANCE = new UnitTranscoder<>();

    @Override
    @Nullable
    public final w_2<Z> transcode(@NonNull w_2<Z> resource, @NonNull h_2 options) {
        return resource;
    }
}
