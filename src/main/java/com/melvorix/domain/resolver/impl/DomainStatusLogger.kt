package com.melvorix.domain.resolver.impl

private class DomainStatusLogger(private val checker: DomainResolverImpl) :
    ((DomainStatus) -> Unit) {
    override fun invoke(status: DomainStatus) {
        val state = if (status.banned) "banned" else "active"
        checker.settings.log("${status.domain} - $state")
    }
}
