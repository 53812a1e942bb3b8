/*
 * Resolves mirror host names, first through each DNS-over-HTTPS endpoint and then through plain
 * DNS servers, and checks the resulting domains over HTTP. resolveMirrors runs that chain on the
 * IO scheduler and keeps its subscription in a composite that reset() clears. The helper callables
 * receive this resolver and share its completed flag and resultSubject. emitErrorIfIncomplete
 * pushes an error notification only when setCompleted has not been called since the last reset.
 */
package com.melvorix.domain.resolver.impl

import analytics.AnalyticsLogger
import app.domain.api.DomainCheckApi
import app.domain.api.DomainOverHttpsApi
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.xbill.DNS.ResolverConfig
import settings.Settings

class MirrorsResolver(
    val settings: Settings,
    val txtParser: TxtDomainParser,
    val domainOverHttpsApi: DomainOverHttpsApi,
    private val domainCheckApi: DomainCheckApi,
    val logger: AnalyticsLogger,
) {
    internal var completed = false
    /**
     * Errors are sent as Notification values through onNext, so the subject is not terminated and
     * later runs can still emit; results maps each value through ResultUnwrapper.
     */
    internal val resultSubject = PublishSubject.create<Notification<CheckedDomain>>()
    private val disposables = CompositeDisposable()

    // Public resolvers, followed by the system's configured DNS server when one is set; the
    // DNS_SERVERS_PROPERTY system property (comma-separated) replaces the whole list
    private val systemDnsServers = System.getProperty(DNS_SERVERS_PROPERTY)?.split(",")?.toTypedArray()
        ?: DEFAULTS_DNS_SERVERS +
            if (ResolverConfig.getCurrentConfig().server().isNullOrEmpty()) emptyArray() else arrayOf(
                ResolverConfig.getCurrentConfig().server()
            )

    /**
     * A PublishSubject replays nothing, so a caller must subscribe before resolveMirrors to see
     * its results.
     */
    val results: Observable<CheckedDomain?>
        get() = resultSubject.map(ResultUnwrapper::invoke)

    fun resolveHostNames(hostNames: Array<String>): Observable<List<String>> {
        val finalHostNames = Observable.fromIterable(hostNames.asList())
        // concatMap works through the servers one at a time in list order, and each server's steps
        // finish before the next begins.
        val systemDnsSteps = Observable.fromIterable(systemDnsServers.asList())
            .concatMap(SecondaryResolveStepMapper(finalHostNames, this)::invoke)
        val dnsOverHttpsSteps = Observable.fromIterable(DnsEndpoints.getUrls().asList())
            .concatMap(
                ResolveStepMapper(
                    finalHostNames,
                    this
                )::invoke
            )
        // concat subscribes to the plain-DNS steps only after every DNS-over-HTTPS step has
        // completed. distinct then drops any host list equal to one already emitted.
        return Observable.concat(dnsOverHttpsSteps, systemDnsSteps)
            .flatMapSingle(ResolveReference::invoke).map(CollectionToList::invoke).distinct()
    }

    fun reset() {
        // clear() disposes the running chains but leaves the composite usable for the next
        // resolveMirrors call.
        disposables.clear()
        completed = false
    }

    fun emitErrorIfIncomplete() {
        if (!completed) {
            resultSubject.onNext(Notification.createOnError(IndexOutOfBoundsException()))
        }
    }

    // The argument is ignored; the flag is always set.
    fun setCompleted(completed: Boolean) {
        this.completed = true
    }

    fun resolveMirrors(
        mirrors: Array<String>,
        originalUrl: String,
        path: String,
        port: Int,
    ) {
        val scheme = "https://"
        // The subscription is kept so that reset() can cancel it. toList waits until every host
        // has been checked, so the banned-domain handler sees the whole list at once.
        disposables.add(
            resolveHostNames(mirrors)
                .subscribeOn(Schedulers.io())
                .flatMapIterable(ListToIterable::invoke)
                .flatMap(ResultSaver(this, originalUrl, scheme)::invoke)
                .toList()
                .map(DomainNamesMapper::invoke)
                .doOnSuccess(BannedDomainHandler(this)::invoke)
                .doOnError(DomainErrorHandler(this)::invoke)
                .subscribe(NoOpListConsumer::invoke, ThrowablePrinter::invoke)
        )
    }

    fun resolveUrl(
        url: String,
        endpoint: String,
        scheme: String,
    ): Observable<CheckedDomain> {
        val serviceUrl = if (!url.contains("://")) scheme + url else url
        // onErrorReturn turns a failed request into a value from ErrorResponseFactory, so one
        // unreachable domain does not end the stream.
        return domainCheckApi.checkDomainAvailable(serviceUrl + endpoint)
            .onErrorReturn(ErrorResponseFactory::invoke)
            .flatMap(DomainAvailabilityMapper(endpoint, serviceUrl)::invoke)
    }

    companion object {
        const val DNS_SERVERS_PROPERTY = "resolver.dns.servers"

        private val DEFAULTS_DNS_SERVERS = arrayOf(
            "8.8.8.8",
            "1.1.1.1",
            "77.88.8.8",
            "208.67.222.222",
            "208.67.220.220",
            "8.26.56.26",
            "8.20.247.20",
            "9.9.9.9",
            "149.112.112.112"
        )
    }
}
