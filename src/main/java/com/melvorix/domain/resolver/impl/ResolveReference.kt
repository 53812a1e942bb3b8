package com.melvorix.domain.resolver.impl

import io.reactivex.Single

/**
 * Function form of HostSource.resolve, with the result type erased.
 */
object ResolveReference : (HostSource) -> Single<*> {

    override fun invoke(source: HostSource): Single<*> {
        return source.resolve()
    }
}
