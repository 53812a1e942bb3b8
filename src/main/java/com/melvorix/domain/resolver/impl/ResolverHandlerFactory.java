package com.melvorix.domain.resolver.impl;

import cache.CacheRefresher;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class ResolverHandlerFactory {
    /**
     * The CacheRefresher is built from the RetryCounter that SettingsStoreFactory provides.
     */
    public static CacheRefresher provideHandler(ResolverModule paramResolverModule, RetryCounter paramRetryCounter)
    {
        return checkNotNullFromProvides(paramResolverModule.provideDomainStateHolder(paramRetryCounter));
    }
}
