/*
 * Returns the same list instance, only retyped as an Iterable, without copying it.
 */
package com.melvorix.domain.resolver.impl

object ListToIterable : (List<String>) -> Iterable<String> {

    override fun invoke(links: List<String>): Iterable<String> {
        return links
    }
}
