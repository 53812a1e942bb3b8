/*
 * Logs each string inside a getUrlArray(...) line through the HTTP resolver's settings; the
 * decryptData part is fixed text, not a runtime value.
 */
package com.melvorix.domain.resolver.impl

private class UrlArrayLogger(private val httpResolver: HttpDomainResolver) :
    ((String) -> Unit) {
    override fun invoke(it: String) {
        httpResolver.settings.log("HttpDomainResolver <-- DomainCommonUtils.getUrlArray($it, decryptData)")
    }
}
