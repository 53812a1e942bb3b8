package app.ranges

/**
 * Returns the larger of two values.
 */
inline fun maxInt(a: Int, b: Int): Int = if (a < b) b else a
/**
 * On equal values the first argument is returned.
 */
inline fun maxLong(a: Long, b: Long): Long = if (a < b) b else a

/**
 * Returns the smaller of two values.
 */
inline fun minInt(a: Int, b: Int): Int = if (a > b) b else a
inline fun minLong(a: Long, b: Long): Long = if (a > b) b else a

/**
 * Ensures that [value] lies between [minimumValue] and [maximumValue].
 *
 * @return [value] if it's in the range, or [minimumValue] if it is less than [minimumValue], or [maximumValue] if it is greater than [maximumValue].
 */

fun coerceInInt(value: Int, minimumValue: Int, maximumValue: Int): Int {
    // An inverted range has no valid result, so it throws instead of picking a bound.
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    if (value < minimumValue) return minimumValue
    if (value > maximumValue) return maximumValue
    return value
}

fun coerceInLong(value: Long, minimumValue: Long, maximumValue: Long): Long {
    // Same rule as coerceInInt: minimum above maximum throws.
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    if (value < minimumValue) return minimumValue
    if (value > maximumValue) return maximumValue
    return value
}

/**
 * Returns a range from this value down to the specified [to] value in reverse order.
 */
infix fun Int.downTo(to: Int): IntProgression {
    // Example: 5 downTo 2 yields 5, 4, 3, 2; empty when to is above this.
    return IntProgression.fromClosedRange(this, to, -1)
}

/**
 * Returns a progression that goes over the same range with the given step.
 */
fun IntProgression.step(step: Int): IntProgression {
    // Step must be positive; direction comes from the existing progression instead of the
    // argument's sign.
    checkStepIsPositive(step > 0, step)
    // Example: (10 downTo 1).step(3) keeps the descending direction, giving 10, 7, 4, 1.
    return IntProgression.fromClosedRange(first, last, if (this.step > 0) step else -step)
}

/**
 * Returns a range from this value up to but excluding the specified [to] value.
 */
infix fun Int.until(to: Int): IntRange {
    // to - 1 would wrap to Int.MAX_VALUE here, so nothing lies below Int.MIN_VALUE and the result
    // is empty.
    if (to <= Int.MIN_VALUE) return IntRange.EMPTY
    // Example: 0 until 3 is 0..2; 3 until 3 is 3..2, which is empty.
    return IntRange(this, to - 1)
}

internal fun checkStepIsPositive(isPositive: Boolean, step: Number) {
    if (!isPositive) throw IllegalArgumentException("Step must be positive, was: $step.")
}
