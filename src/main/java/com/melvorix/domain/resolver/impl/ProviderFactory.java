package com.melvorix.domain.resolver.impl;

import dependencies.ResolverDependencies;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class ProviderFactory {
    /**
     * Delegates to provideDependencyContainer; the ResolverTimer built here is passed on to
     * ResolverServiceFactory.
     */
    public static api.ApiService provideTimer(ResolverModule paramResolverModule, ResolverDependencies paramResolverDependencies)
    {
        return checkNotNullFromProvides(paramResolverModule.provideDependencyContainer(paramResolverDependencies));
    }
}
