/*
 * Fetches TXT data for host over HTTPS through DomainOverHttpsApi. It takes the first answer with
 * FirstDomainAnswerMapper and splits it into host names with TxtDomainParser. Each stage is
 * logged. A failure in the request, the mapping or the split becomes an empty list, so the Single
 * never errors.
 */
package com.melvorix.domain.resolver.impl

import analytics.AnalyticsLogger
import settings.Settings
import io.reactivex.Single
import app.domain.api.DomainOverHttpsApi

class HttpDomainResolver(
    private val host: String,
    private val name: String,
    internal val txtParser: TxtDomainParser,
    private val httpService: DomainOverHttpsApi,
    internal val settings: Settings,
    internal val logger: AnalyticsLogger,
) : HostSource {

    override fun getHosts(): Single<Collection<String>> {
            val message = "Utils.service.checkTxtOverHttps($host, $name)"
            // This line is logged as soon as getHosts is called, before anyone subscribes.
            settings.log("HttpDomainResolver <-- $message")
            return httpService.checkTxtOverHttps(host, name)
                .map { FirstDomainAnswerMapper.invoke(it) }
                .doOnSuccess { logger.log("HttpDomainResolver --> $it") }
                .doOnError { logger.log("HttpDomainResolver 1 err $it") }
                .map { txtParser.splitDomains(it) }
                .doOnSuccess { logger.log("HttpDomainResolver --> $it") }
                .doOnError { logger.log("HttpDomainResolver --> $it") }
                .onErrorResumeNext {
                    logger.log("HttpDomainResolver --> $it")
                    Single.just(emptyList<String>())
                }
        }
}
