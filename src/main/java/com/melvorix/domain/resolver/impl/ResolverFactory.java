package com.melvorix.domain.resolver.impl;

import codec.DomainCodec;
import dagger.internal.c_2;
import prefs.AppConfig;
import app.prefs2.PreferenceStore;
import settings.Settings;
import resolver.DomainResolver;
import cache.CacheRefresher;
import crypto.CryptoDomainUtils;
import app.labels.TierLabels;

import static dagger.internal.f_2.d;

public final class ResolverFactory implements c_2<DomainResolver> {
    /**
     * All nine dependencies pass straight through in provideDomainInteractor's parameter order.
     * Each has a distinct type, so misordering them fails to compile rather than silently swapping
     * values.
     */
    public static DomainResolver provideResolver(ResolverModule paramResolverModule, ApiService paramApiService, Settings paramSettings, HostConsumer paramHostConsumer, CryptoDomainUtils paramCryptoDomainUtils, AppConfig paramAppConfig, PreferenceStore paramPreferenceStore, DomainCodec paramDomainCodec, CacheRefresher paramCacheRefresher, TierLabels paramTierLabels)
    {
        return d(paramResolverModule.provideDomainInteractor(paramApiService, paramSettings, paramHostConsumer, paramCryptoDomainUtils, paramAppConfig, paramPreferenceStore, paramDomainCodec, paramCacheRefresher, paramTierLabels));
    }
}
