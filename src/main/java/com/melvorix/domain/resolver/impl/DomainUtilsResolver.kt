/*
 * Gets hosts from a DNS TXT lookup of host against the server in name, done through
 * TxtDomainParser. The Single logs each step and turns any error into an empty list, so
 * subscribers never receive an error.
 */
package com.melvorix.domain.resolver.impl

import analytics.AnalyticsLogger
import settings.Settings
import io.reactivex.Single

class DomainUtilsResolver(
    internal val host: String,
    internal val name: String,
    internal val settings: Settings,
    internal val txtParser: TxtDomainParser,
    internal val logger: AnalyticsLogger,
) : HostSource {

    /**
     * The string passed to just serves only as a log message. The actual lookup runs inside map,
     * on subscription.
     */
    override fun getHosts(): Single<Collection<String>> = Single.just("DomainUtils.findDomains($host, $name, decryptData)")
            .doOnSuccess { settings.log("HttpDomainResolver --> FindService $it") }
            .map { txtParser.lookupTxtDomains(host, name) }
            .doOnSuccess { logger.log("DomainUtilsResolver --> $it") }
            .doOnError { logger.log("DomainUtilsResolver 1 err $it") }
            .onErrorResumeNext {
                logger.log("DomainUtilsResolver --> $it")
                Single.just(emptyList<String>())
            }
}
