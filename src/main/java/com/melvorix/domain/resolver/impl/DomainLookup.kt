package com.melvorix.domain.resolver.impl

private class DomainLookup(private val httpResolver: HttpDomainResolver) :
    ((String) -> List<String>) {
    override fun invoke(it: String) = httpResolver.txtParser.splitDomains(it)
}
