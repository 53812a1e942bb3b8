package k2

/**
 * Reverse natural order. Reversing it again returns e_2.
 */
internal object f_2 : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)
    override fun reversed(): Comparator<Comparable<Any>> = e_2
}
