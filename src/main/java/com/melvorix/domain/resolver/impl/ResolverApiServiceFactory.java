package com.melvorix.domain.resolver.impl;

import dependencies.ResolverDependencies;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class ResolverApiServiceFactory {
    /**
     * Delegates to provideApiService; the ApiService built here is passed on to
     * ResolverServiceFactory.
     */
    public static api.ApiService provideApiService(ResolverModule paramResolverModule, ResolverDependencies paramResolverDependencies)
    {
        return checkNotNullFromProvides(paramResolverModule.provideApiService(paramResolverDependencies));
    }
}
