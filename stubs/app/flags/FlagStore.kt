// Stand-in for a library's flag store under the name the leftover dispatch3 code uses.
package app.flags

class FlagStore {
    private val flags = HashMap<String, Boolean>()

    fun put(name: String, value: Boolean) {
        flags[name] = value
    }
}
