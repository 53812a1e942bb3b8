/*
 * Logs each string through the utils resolver's settings, prefixed with "TxtDomainResolver <--".
 */
package com.melvorix.domain.resolver.impl

private class TxtResolverLogger(private val txtResolver: DomainUtilsResolver) : ((String) -> Unit) {
    override fun invoke(it: String) {
        txtResolver.settings.log("TxtDomainResolver <-- $it")
    }
}
