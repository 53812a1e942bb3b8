/*
 * Logs a collection as comma-separated items through the HTTP resolver's settings, so ["a","b"]
 * logs "a, b"; a null collection logs null.
 */
package com.melvorix.domain.resolver.impl

private class CommonUtilsLogger(private val httpResolver: HttpDomainResolver) :
    ((Collection<*>?) -> Unit) {
    override fun invoke(it: Collection<*>?) {
        httpResolver.settings.log("DomainCommonUtils --> ${it?.joinToString()}")
    }
}
