package com.melvorix.domain.resolver.impl;

import app.labels.TierLabels;
import dependencies.ResolverDependencies;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class ResolverTierLabelsFactory {
    /**
     * Delegates to provideTierLabels; the TierLabels built here become the resolver's final
     * argument.
     */
    public static TierLabels provideTierLabels(ResolverModule paramResolverModule, ResolverDependencies paramResolverDependencies)
    {
        return checkNotNullFromProvides(paramResolverModule.provideTierLabels(paramResolverDependencies));
    }
}
