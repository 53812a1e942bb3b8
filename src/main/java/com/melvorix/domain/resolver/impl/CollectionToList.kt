/*
 * Converts any string collection to a List through toList so it can be passed as a function value.
 */
package com.melvorix.domain.resolver.impl

object CollectionToList : (Collection<String>) -> List<String> {

    override fun invoke(collection: Collection<String>): List<String> {
        return collection.toList()
    }
}
