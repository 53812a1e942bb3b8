/*
 * An empty domain string is replaced by the result of checker.sendPartnerMessage(). A non-empty
 * string, even one of spaces only, passes through as Maybe.just.
 */
package com.melvorix.domain.resolver.impl

import io.reactivex.Maybe

private class EmptyDomainFallback(private val checker: DomainResolverImpl) :
    ((String) -> Maybe<String>) {

    override fun invoke(domain: String) =
            if (domain.isEmpty()) checker.sendPartnerMessage() else Maybe.just(domain)
}
