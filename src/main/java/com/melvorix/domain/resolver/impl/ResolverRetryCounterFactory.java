package com.melvorix.domain.resolver.impl;

import app.prefs2.PreferenceStore;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class ResolverRetryCounterFactory {
    /**
     * Delegates to provideDomainDataSource, building the RetryCounter on top of the given
     * PreferenceStore.
     */
    public static RetryCounter provideRetryCounter(ResolverModule paramResolverModule, PreferenceStore paramPreferenceStore)
    {
        return checkNotNullFromProvides(paramResolverModule.provideDomainDataSource(paramPreferenceStore));
    }
}
