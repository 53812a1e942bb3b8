/*
 * Long arithmetic progression that validates its step, moves last to the final element the step
 * actually reaches, and iterates through LongRangeIterator.
 */
package app.ranges

import app.progression.getProgressionLastElement

open class LongProgression(start: Long, endInclusive: Long, private val step: Long) : Iterable<Long> {
    val first: Long = start
    val last: Long
    init {
        if (step == 0L) throw IllegalArgumentException("Step must be non-zero.")
        // Negating Long.MIN_VALUE overflows back to itself, so this step is rejected.
        if (step == Long.MIN_VALUE) throw IllegalArgumentException("Step must be greater than Long.MIN_VALUE to avoid overflow on negation.")
        // Aligning last to the step gives LongRangeIterator the exact end value it stops on.
        last = getProgressionLastElement(start, endInclusive, step)
    }
    override fun iterator(): LongIterator = LongRangeIterator(first, last, step)

    companion object
}
