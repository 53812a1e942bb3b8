package com.melvorix.domain.resolver.impl;

import dagger.internal.c_2;
import app.prefs2.PreferenceStore;

import static dagger.internal.f_2.d;

public final class SettingsStoreFactory implements c_2<RetryCounter> {
    /**
     * Delegates to provideDomainDataSource, building the RetryCounter on top of the given
     * PreferenceStore.
     */
    public static RetryCounter provideStore(ResolverModule paramResolverModule, PreferenceStore paramPreferenceStore)
    {
        return d(paramResolverModule.provideDomainDataSource(paramPreferenceStore));
    }
}
