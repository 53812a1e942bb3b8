/*
 * An error callback that logs only the throwable's message, not its stack, through the HTTP
 * resolver's settings; a null message prints as null.
 */
package com.melvorix.domain.resolver.impl

private class CommonUtilsErrorLogger(private val httpResolver: HttpDomainResolver) :
    ((Throwable) -> Unit) {
    override fun invoke(it: Throwable) {
        httpResolver.settings.log("DomainCommonUtilsError --> ${it.message}")
    }
}
