package com.melvorix.domain.resolver.impl;

import app.prefs2.PreferenceStore;
import dependencies.ResolverDependencies;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class ResolverPreferencesFactory {
    /**
     * Delegates to providePreferences; the PreferenceStore returned here is what the store and
     * holder factories consume.
     */
    public static PreferenceStore providePreferences(ResolverModule paramResolverModule, ResolverDependencies paramResolverDependencies)
    {
        return checkNotNullFromProvides(paramResolverModule.providePreferences(paramResolverDependencies));
    }
}
