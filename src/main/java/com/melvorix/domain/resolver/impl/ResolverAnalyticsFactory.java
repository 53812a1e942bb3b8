package com.melvorix.domain.resolver.impl;

import dependencies.ResolverDependencies;
import analytics.AnalyticsLogger;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class ResolverAnalyticsFactory {
    /**
     * Delegates to provideAnalytics; the AnalyticsLogger built here is later handed to
     * ResolverServiceFactory.
     */
    public static AnalyticsLogger provideAnalytics(ResolverModule paramResolverModule, ResolverDependencies paramResolverDependencies)
    {
        return checkNotNullFromProvides(paramResolverModule.provideAnalytics(paramResolverDependencies));
    }
}
