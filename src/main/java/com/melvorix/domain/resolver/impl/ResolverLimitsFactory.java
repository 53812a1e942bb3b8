package com.melvorix.domain.resolver.impl;

import dagger.internal.c_2;
import prefs.AppConfig;
import dependencies.ResolverDependencies;

import static dagger.internal.f_2.d;

public final class ResolverLimitsFactory implements c_2<AppConfig> {
    /**
     * Delegates to provideAppPreferences; the AppConfig built here is later passed to
     * ResolverFactory.
     */
    public static AppConfig provideLimits(ResolverModule paramResolverModule, ResolverDependencies paramResolverDependencies)
    {
        return d(paramResolverModule.provideAppPreferences(paramResolverDependencies));
    }
}
