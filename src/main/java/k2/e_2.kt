package k2

/**
 * Natural order. reversed returns the shared f_2 object instead of a new wrapper.
 */
internal object e_2 : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)
    override fun reversed(): Comparator<Comparable<Any>> = f_2
}
