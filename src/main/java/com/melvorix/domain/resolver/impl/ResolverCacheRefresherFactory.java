package com.melvorix.domain.resolver.impl;

import cache.CacheRefresher;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class ResolverCacheRefresherFactory {
    /**
     * The CacheRefresher is built from the RetryCounter that ResolverRetryCounterFactory provides.
     */
    public static CacheRefresher provideCacheRefresher(ResolverModule paramResolverModule, RetryCounter paramRetryCounter)
    {
        return checkNotNullFromProvides(paramResolverModule.provideDomainStateHolder(paramRetryCounter));
    }
}
