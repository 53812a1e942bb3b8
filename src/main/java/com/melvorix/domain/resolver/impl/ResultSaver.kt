/*
 * Resolves a host through MirrorsResolver using baseUrl and securizedDomains. One
 * DomainStatusSubscriber is created per invoke, and it runs on every emitted CheckedDomain.
 */
package com.melvorix.domain.resolver.impl

import io.reactivex.Observable

class ResultSaver(
    private val mirrorsResolver: MirrorsResolver,
    private val baseUrl: String,
    private val securizedDomains: String
) : (String) -> Observable<CheckedDomain> {

    override fun invoke(host: String): Observable<CheckedDomain> {
        return mirrorsResolver.resolveUrl(host, baseUrl, securizedDomains)
            .doOnNext(DomainStatusSubscriber(mirrorsResolver)::invoke)
    }
}
