package com.melvorix.domain.resolver.impl

private class DomainRefresher(private val checker: DomainResolverImpl) :
    ((DomainStatus) -> Unit) {
    override fun invoke(status: DomainStatus) {
        checker.api.reset()
    }
}
