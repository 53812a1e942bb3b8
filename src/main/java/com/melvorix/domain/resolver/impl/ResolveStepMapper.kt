/*
 * Maps each value emitted by queryBuilderObserver to an HttpDomainResolver for the given link. The
 * resolver reuses the MirrorsResolver's parser, API, settings and logger.
 */
package com.melvorix.domain.resolver.impl

import io.reactivex.Observable

class ResolveStepMapper(
    private val queryBuilderObserver: Observable<String>,
    private val mirrorsResolver: MirrorsResolver
) : (String) -> Observable<HttpDomainResolver> {

    override fun invoke(link: String): Observable<HttpDomainResolver> {
        // An empty upstream yields no resolver for this link.
        return queryBuilderObserver.map {
            HttpDomainResolver(
                link,
                it,
                mirrorsResolver.txtParser,
                mirrorsResolver.domainOverHttpsApi,
                mirrorsResolver.settings,
                mirrorsResolver.logger
            )
        }
    }
}
