/*
 * Logs a failed URL-array call through the HTTP resolver's settings, placing the throwable's
 * message inside a getUrlArrayError(...) line.
 */
package com.melvorix.domain.resolver.impl

private class UrlArrayErrorLogger(private val httpResolver: HttpDomainResolver) :
    ((Throwable) -> Unit) {
    override fun invoke(it: Throwable) {
        httpResolver.settings.log("HttpDomainResolver <-- DomainCommonUtils.getUrlArrayError(${it.message})")
    }
}
