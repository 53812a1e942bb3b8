package domainmodule

import app.crypt.CryptModule
import app.domain.DomainResolver
import com.melvorix.domain.resolver.impl.HostHolderFactory
import com.melvorix.domain.resolver.impl.ProviderFactory
import com.melvorix.domain.resolver.impl.ResolverCacheFactory
import com.melvorix.domain.resolver.impl.ResolverClientFactory
import com.melvorix.domain.resolver.impl.ResolverClockFactory
import com.melvorix.domain.resolver.impl.ResolverCodecFactory
import com.melvorix.domain.resolver.impl.ResolverFactory
import com.melvorix.domain.resolver.impl.ResolverHandlerFactory
import com.melvorix.domain.resolver.impl.ResolverLimitsFactory
import com.melvorix.domain.resolver.impl.ResolverModule
import com.melvorix.domain.resolver.impl.ResolverRuleFactory
import com.melvorix.domain.resolver.impl.ResolverServiceFactory
import com.melvorix.domain.resolver.impl.ResolverSettingsFactory
import com.melvorix.domain.resolver.impl.SettingsStoreFactory
import dependencies.ResolverDependencies

/**
 * Builds the mirror resolver from the component's parts. The component is handed in lazily, so
 * that it can hold this module; each call builds a new resolver.
 */
class DomainModule(private val dependencies: () -> ResolverDependencies) {

    fun provideDomainResolver(): DomainResolver {
        val module = ResolverModule()
        val component = dependencies()
        val settings = ResolverSettingsFactory.provideConfig(module, component)
        val preferences = ResolverRuleFactory.provideRule(module, component)
        val cryptoDomainUtils = CryptModule().provideCryptoDomainUtils(module.provideNetworkClient(component))
        val api = ResolverServiceFactory.provideService(
            module,
            settings,
            ResolverCacheFactory.provideCache(module, cryptoDomainUtils),
            ProviderFactory.provideTimer(module, component),
            ResolverClockFactory.provideClock(module, component)
        )
        return ResolverFactory.provideResolver(
            module,
            api,
            settings,
            HostHolderFactory.provideHolder(module, preferences),
            cryptoDomainUtils,
            ResolverLimitsFactory.provideLimits(module, component),
            preferences,
            ResolverCodecFactory.provideCodec(module, component),
            ResolverHandlerFactory.provideHandler(module, SettingsStoreFactory.provideStore(module, preferences)),
            ResolverClientFactory.provideClient(module, component)
        )
    }
}
