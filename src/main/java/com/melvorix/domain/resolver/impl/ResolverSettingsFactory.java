package com.melvorix.domain.resolver.impl;

import settings.Settings;
import dependencies.ResolverDependencies;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class ResolverSettingsFactory {
    /**
     * Delegates to provideDomainSettings; the module decides which Settings instance is built from
     * the dependencies.
     */
    public static Settings provideSettings(ResolverModule paramResolverModule, ResolverDependencies paramResolverDependencies)
    {
        return checkNotNullFromProvides(paramResolverModule.provideDomainSettings(paramResolverDependencies));
    }
}
