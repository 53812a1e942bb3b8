/*
 * The result depends only on the resolver's host and name, not on the incoming string; both are
 * passed to txtParser.lookupTxtDomains on each call.
 */
package com.melvorix.domain.resolver.impl

private class TxtDomainLookup(private val txtResolver: DomainUtilsResolver) :
    ((String) -> Collection<String>) {
    override fun invoke(it: String) =
        txtResolver.txtParser.lookupTxtDomains(txtResolver.host, txtResolver.name)
}
