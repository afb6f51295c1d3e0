// Stand-in for the Kotlin stdlib's platform Random base, under the name the leftover code uses.
package random

import java.util.Random

abstract class RandomBase {
    abstract fun nextInt2(from: Int, until: Int): Int

    abstract fun nextLong2(from: Long, until: Long): Long

    abstract fun asJavaRandom(): Random
}
