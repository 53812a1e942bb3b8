package com.melvorix.domain.resolver.impl

import analytics.AnalyticsLogger
import app.domain.api.DomainCheckApi
import app.domain.api.DomainOverHttpsApi
import component.ResolverComponent
import config.DomainResolverContract
import config.Settings
import container.DependencyContainer
import crypto.CryptoDomainUtils
import app.labels.CipherParams
import app.labels.TierLabels
import loader.DomainLoader
import prefs.AppConfig
import app.prefs2.PreferenceStore
import routing.DomainResolver
import routing.DomainRouter
import strategy.CacheRefresher
import strategy.DomainLogger
import strategy.RetryGate

/**
 * Factory methods that wire the resolver. Those building objects return a new instance per call;
 * the ones taking only ResolverComponent forward its getters.
 */
class ResolverModule {

    fun provideDomainResolver(baseComponent: DependencyContainer): ResolverMarker {
        return DomainStatusResolver(baseComponent)
    }

    fun provideSafeDomainStore(preferences: PreferenceStore): HostConsumer {
        return SharedPrefsDomainStorage(preferences)
    }

    fun provideDomainChecker(utils: CryptoDomainUtils): TxtDomainParser {
        return TxtDomainParser(utils)
    }

    fun provideResolveRepository(
        settings: Settings,
        checker: TxtDomainParser,
        dependencyContainer: DependencyContainer,
        announcementGate: AnalyticsLogger
    ): MirrorsResolver {
        return MirrorsResolver(
            settings,
            checker,
            dependencyContainer.getRawService(DomainOverHttpsApi::class),
            dependencyContainer.getService(DomainCheckApi::class),
            announcementGate
        )
    }

    fun provideDomainRepository(
        mirrorsRepository: ResolverMarker,
        preferences: AppConfig
    ): DomainResolverContract {
        // mirrorsRepository is the ResolverMarker, which provideDomainResolver supplies as a
        // DomainStatusResolver.
        return DomainResolverProvider(mirrorsRepository, preferences)
    }

    fun provideDomainLoader(loader: ResolverComponent): DomainLoader {
        // The DomainLoader is whatever the component returns from getAppConfig, not a separately
        // built object.
        return loader.getAppConfig()
    }

    fun provideDomainInteractor(
        mirrorsRepository: MirrorsResolver,
        domainSettings: Settings,
        storage: HostConsumer,
        cryptoDomainUtils: CryptoDomainUtils,
        appConfig: AppConfig,
        preferences: PreferenceStore,
        domainLoader: DomainLoader,
        cache: CacheRefresher,
        networkConfig: TierLabels
    ): DomainResolver {
        return DomainResolverImpl(
            mirrorsRepository,
            domainSettings,
            storage,
            cryptoDomainUtils,
            appConfig,
            preferences,
            domainLoader,
            cache,
            networkConfig
        )
    }

    fun provideDomainMapper(attemptionStrategy: RetryCounter): RetryGate {
        // Each call builds its own RetryGate around the given RetryCounter; CacheRefresher takes a
        // RetryCounter too.
        return RetryGate(attemptionStrategy)
    }

    fun provideDomainStoreAdapter(gate: HostConsumer): DomainLogger {
        return DomainLogger(gate)
    }

    fun provideDomainDataSource(store: PreferenceStore): RetryCounter {
        // Every call creates a new AttemptsStorage; it keeps its state in the given
        // PreferenceStore.
        return AttemptsStorage(store)
    }

    fun provideDomainRouter(domainLoader: ResolverComponent): DomainRouter {
        return domainLoader.getDomainRouter()
    }

    fun provideDomainStateHolder(attmStrategy: RetryCounter): CacheRefresher {
        return CacheRefresher(attmStrategy)
    }

    fun providePreferences(domainLoader: ResolverComponent): PreferenceStore {
        return domainLoader.getPreferences()
    }

    fun provideDependencyContainer(domainLoader: ResolverComponent): DependencyContainer {
        return domainLoader.getDependencyContainer()
    }

    fun provideDomainSettings(domainLoader: ResolverComponent): Settings {
        return domainLoader.getSettings()
    }

    fun provideNetworkConfig(domainLoader: ResolverComponent): TierLabels {
        return domainLoader.getTierLabels()
    }

    fun provideNetworkClient(domainLoader: ResolverComponent): CipherParams {
        return domainLoader.getCipherParams()
    }

    fun provideAppPreferences(domainLoader: ResolverComponent): AppConfig {
        return domainLoader.getPrefsConfig()
    }

    fun provideAnalytics(domainLoader: ResolverComponent): AnalyticsLogger {
        return domainLoader.getAnalytics()
    }
}
