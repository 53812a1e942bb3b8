/*
 * Logs every value it receives through the checker's settings, with a checkTxtDomain prefix; a
 * null value appears as the text null.
 */
package com.melvorix.domain.resolver.impl

private class CheckTxtDomainLogger(private val checker: DomainResolverImpl) :
    ((String?) -> Unit) {
    override fun invoke(value: String?) {
        checker.settings.log("checkTxtDomain.limit(1) --> $value")
    }
}
