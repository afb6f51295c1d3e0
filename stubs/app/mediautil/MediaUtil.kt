// Stand-ins for ExoPlayer's BundleableUtil, Consumer and ListenerSet.Event under the names the
// leftover code uses.
package app.mediautil

import android.os.Bundle
import app.media.Bundleable

object BundleUtil {
    @JvmStatic
    fun fromNullableBundle(creator: Bundleable.Creator, bundle: Bundle?): Bundleable? = bundle?.let { creator.fromBundle(it) }

    @JvmStatic
    fun <T> fromBundleList(creator: Bundleable.Creator, bundles: List<Bundle>?, defaultValue: List<T>): List<T> {
        @Suppress("UNCHECKED_CAST")
        return bundles?.map { creator.fromBundle(it) as T } ?: defaultValue
    }
}

interface Consumer {
    fun accept(obj: Any?)
}

class ListenerSet {
    interface Event {
        fun invoke(listener: Any?)
    }
}
