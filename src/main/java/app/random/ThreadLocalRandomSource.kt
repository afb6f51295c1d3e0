/*
 * Serves random numbers from the calling thread's ThreadLocalRandom, so threads share no generator
 * state.
 */
package app.random

import random.RandomBase
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * A [RandomBase] source that delegates to the current thread's [ThreadLocalRandom].
 */
class ThreadLocalRandomSource : RandomBase() {

    /**
     * from is inclusive and until is exclusive; ThreadLocalRandom throws IllegalArgumentException
     * when from is not below until.
     */
    override fun nextInt2(
        from: Int,
        until: Int
    ): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }

    override fun nextLong2(
        from: Long,
        until: Long
    ): Long {
        return ThreadLocalRandom.current().nextLong(from, until)
    }

    override fun asJavaRandom(): Random {
        return ThreadLocalRandom.current()
    }

}
