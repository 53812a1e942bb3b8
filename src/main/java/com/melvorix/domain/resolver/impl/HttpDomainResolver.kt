package com.melvorix.domain.resolver.impl

import analytics.AnalyticsLogger
import appsettings.Settings
import io.reactivex.Single
import app.domain.api.DomainOverHttpsApi

class HttpDomainResolver(
    private val host: String,
    private val name: String,
    private val txtParser: TxtDomainParser,
    private val httpService: DomainOverHttpsApi,
    private val settings: Settings,
    private val logger: AnalyticsLogger,
) : HostSource {

    override val hosts: Single<Collection<String>>
        get() {
            val message = "Utils.service.checkTxtOverHttps($host, $name)"
            settings.log("HttpDomainResolver <-- $message")
            return httpService.checkTxtOverHttps(host, name)
                .j { FirstDomainAnswerMapper.invoke(it) as String }
                .e { logger.log("HttpDomainResolver --> $it") }
                .d { logger.log("HttpDomainResolver 1 err $it") }
                .j { txtParser.splitDomains(it) }
                .e { logger.log("HttpDomainResolver --> $it") }
                .d { logger.log("HttpDomainResolver --> $it") }
                .k {
                    logger.log("HttpDomainResolver --> $it")
                    Single.just(emptyList<String>())
                }
        }
}
