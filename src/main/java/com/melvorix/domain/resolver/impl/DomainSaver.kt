/*
 * Passes each domain string unchanged to checker.logMessage.
 */
package com.melvorix.domain.resolver.impl

private class DomainSaver(private val checker: DomainResolverImpl) : (String) -> Unit {
    override fun invoke(domain: String) {
        checker.logMessage(domain)
    }
}
