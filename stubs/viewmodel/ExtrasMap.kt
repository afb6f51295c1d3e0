// Stand-in for androidx.lifecycle's CreationExtras (lifecycle 2.5 and later, not on this build),
// under the name the leftover viewmodel code uses.
package viewmodel

abstract class ExtrasMap {
    val values: MutableMap<Any?, Any?> = mutableMapOf()

    object Empty : ExtrasMap()
}
