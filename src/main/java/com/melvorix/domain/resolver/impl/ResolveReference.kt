/*
 * Returns the source's hosts Single as is, so nothing runs until someone subscribes.
 */
package com.melvorix.domain.resolver.impl

import io.reactivex.Single

/**
 * Function form of HostSource.getHosts.
 */
object ResolveReference : (HostSource) -> Single<Collection<String>> {

    override fun invoke(source: HostSource): Single<Collection<String>> {
        return source.hosts
    }
}
