package app.ranges

import app.progression.getProgressionLastElement

open class IntProgression(start: Int, endInclusive: Int, val step: Int) : Iterable<Int> {
    val first: Int = start
    val last: Int
    init {
        // A zero step never advances; Int.MIN_VALUE cannot be negated without overflow.
        if (step == 0) throw IllegalArgumentException("Step must be non-zero.")
        if (step == Int.MIN_VALUE) throw IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.")
        last = getProgressionLastElement(start, endInclusive, step)
    }

    /**
     * Empty when first lies beyond last in the step direction.
     */
    open fun isEmpty(): Boolean = if (step > 0) first > last else first < last

    /**
     * The iterator ends only on exact equality with last, which is why last is computed from the
     * step.
     */
    override fun iterator(): IntIterator = IntRangeIterator(first, last, step)

    companion object {
        fun fromClosedRange(rangeStart: Int, rangeEnd: Int, step: Int): IntProgression =
                IntProgression(rangeStart, rangeEnd, step)
    }
}
