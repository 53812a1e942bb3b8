package com.melvorix.domain.resolver.impl

import io.reactivex.h_2

private class DomainOrFallback(private val checker: DomainResolverImpl) :
    ((String) -> h_2<String>) {

    override fun invoke(domain: String) =
            if (domain == checker.config.host) checker.fetchDomains() else h_2.g(domain)
}
