/*
 * Splits a raw string into a collection of domains through the HTTP resolver's
 * txtParser.splitDomains.
 */
package com.melvorix.domain.resolver.impl

private class DomainLookup(private val httpResolver: HttpDomainResolver) :
    ((String) -> Collection<String>) {
    override fun invoke(it: String) = httpResolver.txtParser.splitDomains(it)
}
