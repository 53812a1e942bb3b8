package com.melvorix.domain.resolver.impl;

import app.prefs2.AppConfig;
import app.prefs2.PreferenceStore;
import settings.Settings;
import app.domain.DomainResolver;
import cache.CacheRefresher;
import app.domain.CryptoDomainUtils;
import app.labels.TierLabels;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class ResolverFactory {
    /**
     * All nine dependencies pass straight through in provideDomainInteractor's parameter order.
     * Each has a distinct type, so misordering them fails to compile rather than silently swapping
     * values.
     */
    public static DomainResolver provideResolver(ResolverModule paramResolverModule, MirrorsResolver paramMirrorsResolver, Settings paramSettings, HostConsumer paramHostConsumer, CryptoDomainUtils paramCryptoDomainUtils, AppConfig paramAppConfig, PreferenceStore paramPreferenceStore, preferences.AppConfig paramDomainLoader, CacheRefresher paramCacheRefresher, TierLabels paramTierLabels)
    {
        return checkNotNullFromProvides(paramResolverModule.provideDomainInteractor(paramMirrorsResolver, paramSettings, paramHostConsumer, paramCryptoDomainUtils, paramAppConfig, paramPreferenceStore, paramDomainLoader, paramCacheRefresher, paramTierLabels));
    }
}
