package domainmodule

import app.crypt.CryptModule
import app.domain.DomainResolver
import com.melvorix.domain.resolver.impl.HostHolderFactory
import com.melvorix.domain.resolver.impl.ResolverAnalyticsFactory
import com.melvorix.domain.resolver.impl.ResolverApiServiceFactory
import com.melvorix.domain.resolver.impl.ResolverAppPreferencesFactory
import com.melvorix.domain.resolver.impl.ResolverCacheRefresherFactory
import com.melvorix.domain.resolver.impl.ResolverDomainLoaderFactory
import com.melvorix.domain.resolver.impl.ResolverFactory
import com.melvorix.domain.resolver.impl.ResolverModule
import com.melvorix.domain.resolver.impl.ResolverPreferencesFactory
import com.melvorix.domain.resolver.impl.ResolverRetryCounterFactory
import com.melvorix.domain.resolver.impl.ResolverServiceFactory
import com.melvorix.domain.resolver.impl.ResolverSettingsFactory
import com.melvorix.domain.resolver.impl.ResolverTierLabelsFactory
import com.melvorix.domain.resolver.impl.ResolverTxtParserFactory
import dependencies.ResolverDependencies

/**
 * Builds the mirror resolver from the component's parts. The component is handed in lazily, so
 * that it can hold this module; each call builds a new resolver.
 */
class DomainModule(private val dependencies: () -> ResolverDependencies) {

    /**
     * Each call builds a complete, new object graph, so two resolvers obtained here share nothing
     * created in this method.
     */
    fun provideDomainResolver(): DomainResolver {
        // The module is created per call; the static factories below only pass it along to its
        // provider methods.
        val module = ResolverModule()
        // The supplier is invoked here rather than in the constructor, so the component only has
        // to exist once this method runs.
        val component = dependencies()
        val settings = ResolverSettingsFactory.provideSettings(module, component)
        // This single PreferenceStore instance is handed to the host holder, the resolver and the
        // retry counter behind the cache refresher, so all three use the same store object.
        val preferences = ResolverPreferencesFactory.providePreferences(module, component)
        // A fresh CryptModule builds the crypto utils from the component's cipher params; the same
        // instance goes to the TXT parser and to the resolver.
        val cryptoDomainUtils = CryptModule().provideCryptoDomainUtils(module.provideCipherParams(component))
        // Arguments run left to right, so the parser is built before the API service and the
        // analytics logger; settings is reused in the resolver call below.
        val api = ResolverServiceFactory.provideService(
            module,
            settings,
            ResolverTxtParserFactory.provideTxtParser(module, cryptoDomainUtils),
            ResolverApiServiceFactory.provideApiService(module, component),
            ResolverAnalyticsFactory.provideAnalytics(module, component)
        )
        // The retry counter is built from the shared preferences first and then wrapped by the
        // cache refresher before provideResolver receives it.
        return ResolverFactory.provideResolver(
            module,
            api,
            settings,
            HostHolderFactory.provideHolder(module, preferences),
            cryptoDomainUtils,
            ResolverAppPreferencesFactory.provideAppPreferences(module, component),
            preferences,
            ResolverDomainLoaderFactory.provideDomainLoader(module, component),
            ResolverCacheRefresherFactory.provideCacheRefresher(module, ResolverRetryCounterFactory.provideRetryCounter(module, preferences)),
            ResolverTierLabelsFactory.provideTierLabels(module, component)
        )
    }
}
