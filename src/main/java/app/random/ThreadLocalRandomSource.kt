/*
 * PlatformRandom subclass that sends each call to the ThreadLocalRandom of whichever thread makes
 * it.
 */
package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * Random number generator backed by [ThreadLocalRandom].
 */
class ThreadLocalRandomSource : PlatformRandom() {
    /**
     * This is a getter rather than a stored field, so every read fetches the current thread's
     * generator instead of sharing one.
     */
    override val impl: Random get() = ThreadLocalRandom.current()
    override fun nextDouble(until: Double): Double = ThreadLocalRandom.current().nextDouble(until)
    /**
     * until is exclusive: nextInt(0, 3) yields 0, 1 or 2. ThreadLocalRandom throws
     * IllegalArgumentException when from is not below until.
     */
    override fun nextInt(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)
    override fun nextLong(until: Long): Long = ThreadLocalRandom.current().nextLong(until)
    override fun nextLong(from: Long, until: Long): Long = ThreadLocalRandom.current().nextLong(from, until)
}
