/*
 * On any error, whatever its type, resets checker.api.
 */
package com.melvorix.domain.resolver.impl

private class DomainRefreshErrorHandler(private val checker: DomainResolverImpl) :
    ((Throwable) -> Unit) {
    override fun invoke(it: Throwable) {
        checker.api.reset()
    }
}
