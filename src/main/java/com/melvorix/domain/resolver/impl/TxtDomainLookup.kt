package com.melvorix.domain.resolver.impl

private class TxtDomainLookup(private val txtResolver: TxtDomainResolver) :
    ((String) -> List<String>) {
    override fun invoke(it: String) =
        txtResolver.txtParser.lookupTxtDomains(txtResolver.host, txtResolver.name)
}
