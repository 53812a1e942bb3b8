/*
 * Closed Int interval with step 1, built on IntProgression, under which all empty ranges compare
 * equal.
 */
package app.ranges

class IntRange(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1) {
    val start: Int get() = first
    val endInclusive: Int get() = last

    override fun equals(other: Any?): Boolean =
            other is IntRange && (isEmpty() && other.isEmpty() || first == other.first && last == other.last)

    operator fun contains(value: Int): Boolean = first <= value && value <= last
    /**
     * Empty ranges hash to -1 to match equals; IntRange(2, 5) hashes to 31*2+5 = 67.
     */
    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * first + last
    override fun isEmpty(): Boolean = first > last
    override fun toString(): String = "$first..$last"
    companion object {
        /**
         * 1..0 is empty because first exceeds last.
         */
        val EMPTY = IntRange(1, 0)
    }
}
