/*
 * Tests IntRange, LongRange, their progressions, and coerceInInt and coerceInLong. It covers
 * iteration order, where an overshooting step stops, equality and hashing of empty ranges, until
 * at the lowest bound, iteration up to MAX_VALUE, and rejection of bad steps and inverted bounds.
 */
package app.ranges

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class RangesTest {

    @Test
    fun rangesAndProgressionsIterate() {
        assertEquals(listOf(1, 2, 3), IntRange(1, 3).toList())
        assertEquals(listOf(5, 4, 3, 2), (5 downTo 2).toList())
        assertEquals(listOf(0, 1, 2), (0 until 3).toList())
        assertEquals(listOf(0L, 1L, 2L), LongRange(0, 2).toList())
        assertTrue(4 in IntRange(1, 5))
        // 9 is clamped down to the upper bound 5, and -9 below is raised to the lower bound 0.
        assertEquals(5, coerceInInt(9, 0, 5))
        assertEquals(0L, coerceInLong(-9, 0, 5))
    }

    @Test
    fun stepsThatMissTheEndStopAtTheLastReachedElement() {
        val up = IntRange(1, 10).step(3)
        // From 1 by 3 the elements are 1, 4, 7, 10, so the end 10 is hit exactly and stays last.
        assertEquals(10, up.last)
        assertEquals(listOf(1, 4, 7, 10), up.toList())
        val down = (10 downTo 1).step(4)
        // From 10 down by 4 the elements are 10, 6, 2. The next value, -2, is below 1, so last is
        // 2, not the end 1.
        assertEquals(2, down.last)
        assertEquals(listOf(10, 6, 2), down.toList())
        assertEquals(listOf(1L, 5L, 9L), LongProgression(1, 10, 4).toList())
        assertEquals(listOf(10L, 7L), LongProgression(10, 5, -3).toList())
        // The span exceeds Int.MAX_VALUE: the last element must not overflow.
        assertEquals(Int.MAX_VALUE - 1, IntProgression.fromClosedRange(Int.MIN_VALUE, Int.MAX_VALUE, 2).last)
        // From the even Long.MIN_VALUE by 2 every element is even, so the last one not above the
        // odd MAX_VALUE is MAX_VALUE - 1.
        assertEquals(Long.MAX_VALUE - 1, LongProgression(Long.MIN_VALUE, Long.MAX_VALUE, 2).last)
    }

    @Test
    fun emptyRangesAreEqualAndHashToMinusOne() {
        assertEquals(IntRange.EMPTY, IntRange(5, 1))
        // Every empty range hashes to -1 whatever its bounds, which agrees with all empty ranges
        // being equal.
        assertEquals(-1, IntRange(5, 1).hashCode())
        assertTrue(IntRange(5, 1).toList().isEmpty())
        assertNotEquals(IntRange(1, 2), IntRange(1, 3))
        assertEquals(LongRange.EMPTY, LongRange(9, 3))
        assertEquals(-1, LongRange(9, 3).hashCode())
        assertTrue((1 downTo 5).isEmpty())
        assertFalse((5 downTo 1).isEmpty())
    }

    @Test
    fun untilMinValueIsEmpty() {
        // 0 until MIN_VALUE has no end to step back to, because MIN_VALUE - 1 would wrap, so it
        // must be empty rather than reach MAX_VALUE.
        assertTrue((0 until Int.MIN_VALUE).isEmpty())
        assertTrue((3 until 3).isEmpty())
        assertEquals(IntRange(Int.MIN_VALUE, Int.MIN_VALUE), Int.MIN_VALUE until Int.MIN_VALUE + 1)
    }

    @Test
    fun iterationToMaxValueStops() {
        assertEquals(listOf(Int.MAX_VALUE - 1, Int.MAX_VALUE), IntRange(Int.MAX_VALUE - 1, Int.MAX_VALUE).toList())
        assertEquals(listOf(Long.MAX_VALUE - 1, Long.MAX_VALUE), LongRange(Long.MAX_VALUE - 1, Long.MAX_VALUE).toList())
        val it = IntRange(Int.MAX_VALUE, Int.MAX_VALUE).iterator()
        // After its single element the iterator is done, and a further nextInt throws instead of
        // wrapping past MAX_VALUE.
        it.nextInt()
        assertFalse(it.hasNext())
        assertThrows(NoSuchElementException::class.java) { it.nextInt() }
    }

    @Test
    fun zeroAndMinValueStepsThrow() {
        assertThrows(IllegalArgumentException::class.java) { IntProgression.fromClosedRange(0, 9, 0) }
        // MIN_VALUE is rejected as a step because its negation overflows.
        assertThrows(IllegalArgumentException::class.java) { IntProgression.fromClosedRange(0, 9, Int.MIN_VALUE) }
        assertThrows(IllegalArgumentException::class.java) { LongProgression(0, 9, 0) }
        assertThrows(IllegalArgumentException::class.java) { LongProgression(0, 9, Long.MIN_VALUE) }
        assertThrows(IllegalArgumentException::class.java) { IntRange(0, 9).step(0) }
        // step on a range accepts only a positive value, since the range itself sets the
        // direction.
        assertThrows(IllegalArgumentException::class.java) { IntRange(0, 9).step(-2) }
    }

    @Test
    fun coerceInWithAnInvertedRangeThrows() {
        assertThrows(IllegalArgumentException::class.java) { coerceInInt(1, 5, 0) }
        assertThrows(IllegalArgumentException::class.java) { coerceInLong(1, 5, 0) }
        assertEquals(3, coerceInInt(3, 3, 3))
    }
}
