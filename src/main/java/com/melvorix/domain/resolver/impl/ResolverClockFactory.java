package com.melvorix.domain.resolver.impl;

import dagger.internal.c_2;
import dependencies.ResolverDependencies;
import analytics.AnalyticsLogger;

import static dagger.internal.f_2.d;

public final class ResolverClockFactory implements c_2<AnalyticsLogger> {
    /**
     * Delegates to provideAnalytics; the AnalyticsLogger built here is later handed to
     * ResolverServiceFactory.
     */
    public static AnalyticsLogger provideClock(ResolverModule paramResolverModule, ResolverDependencies paramResolverDependencies)
    {
        return d(paramResolverModule.provideAnalytics(paramResolverDependencies));
    }
}
