// Stand-in for a library's URI loader under the name the leftover dispatch3 code uses: a Request
// is scheduled once and then loads its URI.
package app.loader

import android.net.Uri

class UriLoader {
    abstract class Request {
        var scheduled = false

        abstract fun load(uri: Uri)
    }
}
