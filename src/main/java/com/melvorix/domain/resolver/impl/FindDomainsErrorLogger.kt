package com.melvorix.domain.resolver.impl

private class FindDomainsErrorLogger(private val txtResolver: TxtDomainResolver) :
    ((Throwable) -> Unit) {
    override fun invoke(it: Throwable) {
        txtResolver.settings.log("Utils.findDomainsError --> ${it.message}")
    }
}
