/*
 * Logs a failed domain search through the utils resolver's settings, recording the message only
 * and not the stack trace.
 */
package com.melvorix.domain.resolver.impl

private class FindDomainsErrorLogger(private val txtResolver: DomainUtilsResolver) :
    ((Throwable) -> Unit) {
    override fun invoke(it: Throwable) {
        txtResolver.settings.log("Utils.findDomainsError --> ${it.message}")
    }
}
