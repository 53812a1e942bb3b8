package com.melvorix.domain.resolver.impl

import io.reactivex.h_2

private class EmptyDomainFallback(private val checker: DomainResolverImpl) :
    ((String) -> h_2<String>) {

    override fun invoke(domain: String) =
            if (domain.isEmpty()) checker.sendPartnerMessage() else h_2.g(domain)
}
