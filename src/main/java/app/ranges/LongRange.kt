/*
 * Closed Long interval with step 1 on top of LongProgression, under which all empty ranges compare
 * equal.
 */
package app.ranges

class LongRange(start: Long, endInclusive: Long) : LongProgression(start, endInclusive, 1) {

    operator fun contains(value: Long): Boolean = first <= value && value <= last

    override fun equals(other: Any?): Boolean =
            other is LongRange && (isEmpty() && other.isEmpty() ||
                                   first == other.first && last == other.last)

    /**
     * Folds each 64-bit bound to 32 bits by xoring its high and low halves; 0..1 gives 31*0+1 = 1,
     * and empty ranges give -1 to match equals.
     */
    override fun hashCode(): Int = if (isEmpty()) -1 else (31 * (first xor (first ushr 32)) + (last xor (last ushr 32))).toInt()
    fun isEmpty(): Boolean = first > last
    override fun toString(): String = "$first..$last"
    companion object {
        /**
         * 1..0 is empty because first exceeds last.
         */
        val EMPTY = LongRange(1, 0)
    }
}
