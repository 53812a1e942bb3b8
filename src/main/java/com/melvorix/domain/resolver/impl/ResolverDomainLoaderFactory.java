package com.melvorix.domain.resolver.impl;

import preferences.AppConfig;
import dependencies.ResolverDependencies;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class ResolverDomainLoaderFactory {
    /**
     * Delegates to provideDomainLoader; the AppConfig built here is one of the resolver's nine
     * inputs.
     */
    public static AppConfig provideDomainLoader(ResolverModule paramResolverModule, ResolverDependencies paramResolverDependencies)
    {
        return checkNotNullFromProvides(paramResolverModule.provideDomainLoader(paramResolverDependencies));
    }
}
