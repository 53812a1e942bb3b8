package com.melvorix.domain.resolver.impl

private object DomainNamesMapper : ((List<DomainStatus>) -> List<Boolean>) {
    override fun invoke(domainsList: List<DomainStatus>) = domainsList.map { it.banned }
}
