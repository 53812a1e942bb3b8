/*
 * Resets checker.api for each checked domain it receives, whether that domain is banned or active.
 */
package com.melvorix.domain.resolver.impl

private class DomainRefresher(private val checker: DomainResolverImpl) :
    ((CheckedDomain) -> Unit) {
    override fun invoke(status: CheckedDomain) {
        checker.api.reset()
    }
}
