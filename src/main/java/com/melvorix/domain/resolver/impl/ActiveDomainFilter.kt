package com.melvorix.domain.resolver.impl

private object ActiveDomainFilter : ((DomainStatus) -> Boolean) {
    override fun invoke(status: DomainStatus) = !status.banned
}
