/*
 * An error fallback for a domain search. An UnknownHostException is re-emitted as an error only
 * while the resolver's logger is disabled. Any other error, or that exception while logging is on,
 * yields an empty set.
 */
package com.melvorix.domain.resolver.impl

import io.reactivex.Single
import java.net.UnknownHostException

private class FindDomainsFallback(private val txtResolver: DomainUtilsResolver) :
    ((Throwable) -> Single<Set<String>>) {
    override fun invoke(error: Throwable): Single<Set<String>> = when {
        error is UnknownHostException && !txtResolver.logger.isEnabled() -> Single.error(error)
        else -> Single.just(emptySet())
    }
}
