package com.melvorix.domain.resolver.impl;

import dagger.internal.c_2;
import app.labels.TierLabels;
import dependencies.ResolverDependencies;

import static dagger.internal.f_2.d;

public final class ResolverClientFactory implements c_2<TierLabels> {
    /**
     * Delegates to provideNetworkConfig; the TierLabels built here become the resolver's final
     * argument.
     */
    public static TierLabels provideClient(ResolverModule paramResolverModule, ResolverDependencies paramResolverDependencies)
    {
        return d(paramResolverModule.provideNetworkConfig(paramResolverDependencies));
    }
}
