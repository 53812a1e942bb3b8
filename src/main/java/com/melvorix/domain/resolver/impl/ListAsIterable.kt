/*
 * Casts a List to Iterable. Anything that is not a List throws ClassCastException.
 */
package com.melvorix.domain.resolver.impl

internal object ListAsIterable : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return value as List<*> as Iterable<*>
    }
}
