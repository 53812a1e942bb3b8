/*
 * When the domain exactly equals checker.config.host, it is swapped for the result of
 * checker.fetchDomains(). Any other domain passes through as a one-item Maybe.
 */
package com.melvorix.domain.resolver.impl

import io.reactivex.Maybe

private class DomainOrFallback(private val checker: DomainResolverImpl) :
    ((String) -> Maybe<String>) {

    override fun invoke(domain: String) =
            if (domain == checker.config.host) checker.fetchDomains() else Maybe.just(domain)
}
