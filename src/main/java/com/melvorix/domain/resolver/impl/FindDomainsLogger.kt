/*
 * Logs found domains comma-separated after a Utils.findDomains prefix; a null collection logs
 * null, and an empty one logs nothing after the arrow.
 */
package com.melvorix.domain.resolver.impl

private class FindDomainsLogger(private val txtResolver: DomainUtilsResolver) :
    ((Collection<*>?) -> Unit) {
    override fun invoke(it: Collection<*>?) {
        txtResolver.settings.log("Utils.findDomains --> ${it?.joinToString()}")
    }
}
