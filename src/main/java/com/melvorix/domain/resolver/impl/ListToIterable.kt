package com.melvorix.domain.resolver.impl

object ListToIterable : (List<*>) -> Iterable<*> {

    override fun invoke(links: List<*>): Iterable<*> {
        // Returns the same list instance as an Iterable; nothing is copied.
        return links
    }
}
