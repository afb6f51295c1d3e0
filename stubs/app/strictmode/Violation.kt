// Stand-in for Fragment strict mode's Violation (fragment 1.4+, newer than the 1.3.6 built here)
// under the name the leftover dispatch3 code uses.
package app.strictmode

open class Violation(message: String?) : RuntimeException(message)
