// Stand-in for an R8-merged comparator filed under com.applovin.impl (hv): case 1 orders crash
// reports by their own natural order.
package com.applovin.impl

class hv(private val id: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = (a as Comparable<Any?>).compareTo(b)
}
