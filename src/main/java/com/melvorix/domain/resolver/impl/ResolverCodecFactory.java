package com.melvorix.domain.resolver.impl;

import preferences.AppConfig;
import dependencies.ResolverDependencies;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class ResolverCodecFactory {
    /**
     * Delegates to provideDomainLoader; the DomainCodec built here is one of the resolver's nine
     * inputs.
     */
    public static AppConfig provideCodec(ResolverModule paramResolverModule, ResolverDependencies paramResolverDependencies)
    {
        return checkNotNullFromProvides(paramResolverModule.provideDomainLoader(paramResolverDependencies));
    }
}
