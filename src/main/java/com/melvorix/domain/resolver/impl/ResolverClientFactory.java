package com.melvorix.domain.resolver.impl;

import app.labels.TierLabels;
import dependencies.ResolverDependencies;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class ResolverClientFactory {
    /**
     * Delegates to provideNetworkConfig; the TierLabels built here become the resolver's final
     * argument.
     */
    public static TierLabels provideClient(ResolverModule paramResolverModule, ResolverDependencies paramResolverDependencies)
    {
        return checkNotNullFromProvides(paramResolverModule.provideNetworkConfig(paramResolverDependencies));
    }
}
