package com.melvorix.domain.resolver.impl;

import app.prefs2.AppConfig;
import dependencies.ResolverDependencies;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class ResolverLimitsFactory {
    /**
     * Delegates to provideAppPreferences; the AppConfig built here is later passed to
     * ResolverFactory.
     */
    public static AppConfig provideLimits(ResolverModule paramResolverModule, ResolverDependencies paramResolverDependencies)
    {
        return checkNotNullFromProvides(paramResolverModule.provideAppPreferences(paramResolverDependencies));
    }
}
