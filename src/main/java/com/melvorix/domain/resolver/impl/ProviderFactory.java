package com.melvorix.domain.resolver.impl;

import dagger.internal.c_2;
import timer.ResolverTimer;
import dependencies.ResolverDependencies;

import static dagger.internal.f_2.d;

public final class ProviderFactory implements c_2<ResolverTimer> {
    /**
     * Delegates to provideDependencyContainer; the ResolverTimer built here is passed on to
     * ResolverServiceFactory.
     */
    public static ResolverTimer provideTimer(ResolverModule paramResolverModule, ResolverDependencies paramResolverDependencies)
    {
        return d(paramResolverModule.provideDependencyContainer(paramResolverDependencies));
    }
}
