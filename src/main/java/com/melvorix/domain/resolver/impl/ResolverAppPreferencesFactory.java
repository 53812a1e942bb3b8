package com.melvorix.domain.resolver.impl;

import app.prefs2.AppConfig;
import dependencies.ResolverDependencies;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class ResolverAppPreferencesFactory {
    /**
     * Delegates to provideAppPreferences; the AppConfig built here is later passed to
     * ResolverFactory.
     */
    public static AppConfig provideAppPreferences(ResolverModule paramResolverModule, ResolverDependencies paramResolverDependencies)
    {
        return checkNotNullFromProvides(paramResolverModule.provideAppPreferences(paramResolverDependencies));
    }
}
