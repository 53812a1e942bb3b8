package com.melvorix.domain.resolver.impl

private class TxtResolverLogger(private val txtResolver: TxtDomainResolver) : ((String) -> Unit) {
    override fun invoke(it: String) {
        txtResolver.settings.log("TxtDomainResolver <-- $it")
    }
}
