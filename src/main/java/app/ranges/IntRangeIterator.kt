/*
 * Walks Int values from start to end by step, including end, and stops only when a value equals
 * end exactly.
 */
package app.ranges

import java.util.NoSuchElementException

class IntRangeIterator(start: Int, private val end: Int, private val step: Int) : IntIterator() {

    /**
     * False at once when start already lies past end in the step's direction, for example start 5,
     * end 3, step 1.
     */
    private var notFinished = if (step > 0) start <= end else start >= end
    private var next = if (notFinished) start else end
    override fun hasNext(): Boolean = notFinished

    override fun nextInt(): Int {
        val value = next
        // Termination needs end to be reachable from start in whole steps: start 1, end 7, step 3
        // yields 1, 4, 7 and then stops.
        if (value == end) {
            if (!notFinished) throw NoSuchElementException()
            notFinished = false
        } else {
            next += step
        }
        return value
    }
}
