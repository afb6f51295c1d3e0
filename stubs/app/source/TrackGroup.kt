// Stand-in for ExoPlayer's TrackGroup under the name the leftover code uses.
package app.source

import android.os.Bundle
import app.media.Bundleable
import app.media.TrackFormat

class TrackGroup(vararg formats: TrackFormat) : Bundleable {
    @JvmField
    val formats: Array<out TrackFormat> = formats

    val length: Int
        get() = formats.size

    companion object {
        @JvmField
        val CREATOR: Bundleable.Creator = object : Bundleable.Creator {
            // Gives an empty group; ExoPlayer restores formats from the bundle.
            override fun fromBundle(bundle: Bundle): Bundleable = TrackGroup()
        }
    }
}
