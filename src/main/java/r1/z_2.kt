package r1

// Remembers which names have been passed in; true only on the first call per name.
class z_2 {
    @JvmField
    val a = HashMap<String, Int>()

    fun a(name: String): Boolean {
        // Only bit 0 marks a name as seen; other bits are kept.
        val mask = a[name] ?: 0
        val already = mask and 1 != 0
        a[name] = mask or 1
        return !already
    }
}
