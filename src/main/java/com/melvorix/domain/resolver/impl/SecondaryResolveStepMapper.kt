package com.melvorix.domain.resolver.impl

import io.reactivex.Observable

class SecondaryResolveStepMapper(
    private val queryBuilderObserver: Observable<String>,
    private val mirrorsResolver: MirrorsResolver
) : (String) -> Observable<TxtDomainResolver> {

    override fun invoke(link: String): Observable<TxtDomainResolver> {
        return queryBuilderObserver.map {
            // The emitted value comes first and the link second, the reverse of
            // HttpDomainResolver, and no cache is passed.
            TxtDomainResolver(
                it,
                link,
                mirrorsResolver.api,
                mirrorsResolver.getSettings(),
                mirrorsResolver.dnsSource
            )
        }
    }
}
