/*
 * An error fallback for the HTTP resolver. An UnknownHostException is re-emitted as an error only
 * while its logger is disabled. Any other throwable, or that exception while logging is on,
 * becomes an empty set.
 */
package com.melvorix.domain.resolver.impl

import io.reactivex.Single
import java.net.UnknownHostException

private class UnknownHostHandler(private val httpResolver: HttpDomainResolver) :
    ((Throwable) -> Single<Set<String>>) {
    override fun invoke(error: Throwable): Single<Set<String>> = when {
        error is UnknownHostException && !httpResolver.logger.isEnabled() -> Single.error(error)
        else -> Single.just(emptySet())
    }
}
