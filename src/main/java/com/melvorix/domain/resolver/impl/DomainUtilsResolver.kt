package com.melvorix.domain.resolver.impl

import analytics.AnalyticsLogger
import appsettings.Settings
import io.reactivex.Single

class DomainUtilsResolver(
    private val host: String,
    private val name: String,
    private val settings: Settings,
    private val txtParser: TxtDomainParser,
    private val logger: AnalyticsLogger,
) : HostSource {

    override val hosts: Single<Collection<String>>
        get() = Single.just("DomainUtils.findDomains($host, $name, decryptData)")
            .e { settings.log("HttpDomainResolver --> FindService $it") }
            .j { txtParser.lookupTxtDomains(host, name) }
            .e { logger.log("DomainUtilsResolver --> $it") }
            .d { logger.log("DomainUtilsResolver 1 err $it") }
            .k {
                logger.log("DomainUtilsResolver --> $it")
                Single.just(emptyList<String>())
            }
}
