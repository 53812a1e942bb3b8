package com.melvorix.domain.resolver.impl;

import dagger.internal.c_2;
import app.prefs2.PreferenceStore;

import static dagger.internal.f_2.d;

public final class HostHolderFactory implements c_2<HostConsumer> {
    /**
     * Delegates to provideSafeDomainStore; the HostConsumer built here feeds the resolver in
     * ResolverFactory.
     */
    public static HostConsumer provideHolder(ResolverModule paramResolverModule, PreferenceStore paramPreferenceStore)
    {
        return d(paramResolverModule.provideSafeDomainStore(paramPreferenceStore));
    }
}
