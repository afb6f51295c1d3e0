// Stand-ins for ExoPlayer's Bundleable, MediaItem.LiveConfiguration, Format and
// Tracks.Group under the names the leftover code uses.
package app.media

import android.os.Bundle

interface Bundleable {
    interface Creator {
        fun fromBundle(bundle: Bundle): Bundleable
    }
}

class MediaConfig {
    class LiveSettings(
        @JvmField val targetOffsetMs: Long,
        @JvmField val minOffsetMs: Long,
        @JvmField val maxOffsetMs: Long,
        @JvmField val minPlaybackSpeed: Float,
        @JvmField val maxPlaybackSpeed: Float,
    ) : Bundleable {
        companion object {
            @JvmStatic
            fun keyFor(field: Int): String = Integer.toString(field, 36)
        }
    }
}

class TrackFormat : Bundleable {
    companion object {
        @JvmField
        val CREATOR: Bundleable.Creator = object : Bundleable.Creator {
            // Ignores the bundle and gives an empty format, while ExoPlayer's Format.CREATOR reads
            // the format's fields from the bundle.
            override fun fromBundle(bundle: Bundle): Bundleable = TrackFormat()
        }
    }
}

class TrackInfo {
    class GroupInfo(
        @JvmField val group: app.source.TrackGroup,
        @JvmField val support: IntArray,
        @JvmField val type: Int,
        @JvmField val selected: BooleanArray,
    ) : Bundleable {
        companion object {
            @JvmStatic
            fun keyFor(field: Int): String = Integer.toString(field, 36)
        }
    }
}
