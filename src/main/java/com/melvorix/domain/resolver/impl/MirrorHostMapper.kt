package com.melvorix.domain.resolver.impl

import com.melvorix.domain.resolver.impl.data.model.MirrorsHostResponse

/**
 * Casts its input to MirrorsHostResponse, applies the resolver's checkHost function to it and
 * returns the result as an Observable.
 */
internal class MirrorHostMapper(
    private val resolver: DomainStatusResolver,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val response = value as MirrorsHostResponse
        return resolver.checkHost.apply(response)
            .toObservable()
    }
}
