package com.melvorix.domain.resolver.impl;

import dagger.internal.c_2;
import cache.CacheRefresher;

import static dagger.internal.f_2.d;

public final class ResolverHandlerFactory implements c_2<CacheRefresher> {
    /**
     * The CacheRefresher is built from the RetryCounter that SettingsStoreFactory provides.
     */
    public static CacheRefresher provideHandler(ResolverModule paramResolverModule, RetryCounter paramRetryCounter)
    {
        return d(paramResolverModule.provideDomainStateHolder(paramRetryCounter));
    }
}
