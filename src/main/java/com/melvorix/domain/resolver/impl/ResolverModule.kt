/*
 * Wires domain resolution. ApiService, settings, preferences, labels and the logger come from
 * ResolverDependencies and feed the constructors of the status resolver, the mirrors resolver, the
 * domain storage and DomainResolverImpl. The RetryCounter built over PreferenceStore is consumed
 * by both RetryGate and CacheRefresher, so they share attempt state only when handed the same
 * instance. No method caches what it returns.
 */
package com.melvorix.domain.resolver.impl

import analytics.AnalyticsLogger
import app.domain.api.DomainCheckApi
import app.domain.api.DomainOverHttpsApi
import dependencies.ResolverDependencies
import resolver.DomainResolverContract
import settings.Settings
import api.ApiService
import app.domain.CryptoDomainUtils
import app.labels.CipherParams
import app.labels.TierLabels
import preferences.AppConfig as DomainLoader
import app.prefs2.AppConfig
import app.prefs2.PreferenceStore
import app.domain.DomainResolver
import domain.DomainStore
import cache.CacheRefresher
import strategy.DomainLogger
import strategy.RetryGate

/**
 * Factory methods that wire the resolver. Those building objects return a new instance per call;
 * the ones taking only ResolverDependencies forward its getters.
 */
class ResolverModule {

    /**
     * The resolver holds only lambdas over baseComponent, so clients are looked up when checkHost
     * runs, not here.
     */
    fun provideDomainResolver(baseComponent: ApiService): ResolverMarker {
        return DomainStatusResolver(baseComponent)
    }

    /**
     * Writes go to one preference key, so each accepted domain overwrites the previous one.
     */
    fun provideSafeDomainStore(preferences: PreferenceStore): HostConsumer {
        return SharedPrefsDomainStorage(preferences)
    }

    fun provideDomainChecker(utils: CryptoDomainUtils): TxtDomainParser {
        return TxtDomainParser(utils)
    }

    fun provideResolveRepository(
        settings: Settings,
        checker: TxtDomainParser,
        dependencyContainer: ApiService,
        logger: AnalyticsLogger
    ): MirrorsResolver {
        // The two APIs come from different ApiService lookups: DomainOverHttpsApi from
        // getRawService and DomainCheckApi from getService.
        return MirrorsResolver(
            settings,
            checker,
            dependencyContainer.getRawService(DomainOverHttpsApi::class),
            dependencyContainer.getService(DomainCheckApi::class),
            logger
        )
    }

    fun provideDomainRepository(
        mirrorsRepository: ResolverMarker,
        preferences: AppConfig
    ): DomainResolverContract {
        // Expects a ResolverMarker, such as the DomainStatusResolver from provideDomainResolver,
        // not a MirrorsResolver.
        return DomainResolverProvider(mirrorsRepository, preferences)
    }

    /**
     * DomainLoader is an import alias for preferences.AppConfig. It is a different type from the
     * app.prefs2.AppConfig returned by provideAppPreferences.
     */
    fun provideDomainLoader(dependencies: ResolverDependencies): DomainLoader {
        return dependencies.getAppConfig()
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
        tierLabels: TierLabels
    ): DomainResolver {
        // Argument order must match DomainResolverImpl's constructor. appConfig and preferences
        // are the app.prefs2 types, while domainLoader is the aliased preferences.AppConfig.
        return DomainResolverImpl(
            mirrorsRepository,
            domainSettings,
            storage,
            cryptoDomainUtils,
            appConfig,
            preferences,
            domainLoader,
            cache,
            tierLabels
        )
    }

    /**
     * Wraps the given RetryCounter in a RetryGate. Pass the counter from provideDomainDataSource
     * to share it with CacheRefresher.
     */
    fun provideDomainMapper(attemptionStrategy: RetryCounter): RetryGate {
        return RetryGate(attemptionStrategy)
    }

    /**
     * DomainLogger receives the HostConsumer, for instance the SharedPrefsDomainStorage from
     * provideSafeDomainStore.
     */
    fun provideDomainStoreAdapter(gate: HostConsumer): DomainLogger {
        return DomainLogger(gate)
    }

    /**
     * Each call creates a separate AttemptsStorage over the given PreferenceStore.
     */
    fun provideDomainDataSource(store: PreferenceStore): RetryCounter {
        return AttemptsStorage(store)
    }

    fun provideDomainRouter(dependencies: ResolverDependencies): DomainStore {
        return dependencies.getDomainStore()
    }

    fun provideDomainStateHolder(attmStrategy: RetryCounter): CacheRefresher {
        return CacheRefresher(attmStrategy)
    }

    fun providePreferences(dependencies: ResolverDependencies): PreferenceStore {
        return dependencies.getPreferenceStore()
    }

    fun provideApiService(dependencies: ResolverDependencies): ApiService {
        return dependencies.getApiService()
    }

    fun provideDomainSettings(dependencies: ResolverDependencies): Settings {
        return dependencies.getSettings()
    }

    fun provideTierLabels(dependencies: ResolverDependencies): TierLabels {
        return dependencies.getTierLabels()
    }

    fun provideCipherParams(dependencies: ResolverDependencies): CipherParams {
        return dependencies.getCipherParams()
    }

    /**
     * This secure-prefs getter supplies the app.prefs2 AppConfig that provideDomainRepository and
     * provideDomainInteractor consume.
     */
    fun provideAppPreferences(dependencies: ResolverDependencies): AppConfig {
        return dependencies.getSecurePrefs()
    }

    fun provideAnalytics(dependencies: ResolverDependencies): AnalyticsLogger {
        return dependencies.getAnalyticsLogger()
    }
}
