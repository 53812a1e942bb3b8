/*
 * Walks Long values from start to end by step, including end, and finishes on an exact match with
 * end.
 */
package app.ranges

import java.util.NoSuchElementException

class LongRangeIterator(start: Long, private val end: Long, private val step: Long) : LongIterator() {

    private var notFinished = if (step > 0) start <= end else start >= end
    /**
     * When nothing is to be produced, next is parked at end so a further nextLong call hits the
     * end branch and throws.
     */
    private var next = if (notFinished) start else end
    override fun hasNext(): Boolean = notFinished

    override fun nextLong(): Long {
        val value = next
        // Reaching end clears notFinished instead of stepping past it, which avoids overflow when
        // end is Long.MAX_VALUE.
        if (value == end) {
            if (!notFinished) throw NoSuchElementException()
            notFinished = false
        } else {
            next += step
        }
        return value
    }
}
