/*
 * Builds one DomainUtilsResolver per value from queryBuilderObserver, sharing the
 * MirrorsResolver's settings, parser and logger.
 */
package com.melvorix.domain.resolver.impl

import io.reactivex.Observable

class SecondaryResolveStepMapper(
    private val queryBuilderObserver: Observable<String>,
    private val mirrorsResolver: MirrorsResolver
) : (String) -> Observable<DomainUtilsResolver> {

    override fun invoke(link: String): Observable<DomainUtilsResolver> {
        return queryBuilderObserver.map {
            // Unlike HttpDomainResolver, the emitted string comes first and the link second, and
            // no DomainOverHttpsApi is passed.
            DomainUtilsResolver(
                it,
                link,
                mirrorsResolver.settings,
                mirrorsResolver.txtParser,
                mirrorsResolver.logger
            )
        }
    }
}
