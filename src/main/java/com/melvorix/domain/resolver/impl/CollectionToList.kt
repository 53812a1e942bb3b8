package com.melvorix.domain.resolver.impl

object CollectionToList : (Collection<*>) -> List<*> {

    override fun invoke(collection: Collection<*>): List<*> {
        // toList copies, so later changes to the collection are not seen.
        return collection.toList()
    }
}
