// Stand-in for a library's loader under the name the leftover click dispatcher uses: load()
// runs its work.
package loading

class Loader(private val work: () -> Unit) {
    fun load() = work()
}
