// Stand-in for ExoPlayer's track selection parameters under the name the leftover code uses.
package app.selection

import android.os.Bundle
import app.media.Bundleable

class Selector {
    class ParametersBuilder(@JvmField val bundle: Bundle)

    class Parameters(@JvmField val builder: ParametersBuilder) : Bundleable
}
