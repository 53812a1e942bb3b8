package com.melvorix.domain.resolver.impl;

import dagger.internal.c_2;
import settings.Settings;
import dependencies.ResolverDependencies;

import static dagger.internal.f_2.d;

public final class ResolverSettingsFactory implements c_2<Settings> {
    /**
     * Delegates to provideDomainSettings; the module decides which Settings instance is built from
     * the dependencies.
     */
    public static Settings provideConfig(ResolverModule paramResolverModule, ResolverDependencies paramResolverDependencies)
    {
        return d(paramResolverModule.provideDomainSettings(paramResolverDependencies));
    }
}
