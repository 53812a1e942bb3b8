package com.melvorix.domain.resolver.impl;

import app.prefs2.PreferenceStore;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class HostHolderFactory {
    /**
     * Delegates to provideSafeDomainStore; the HostConsumer built here feeds the resolver in
     * ResolverFactory.
     */
    public static HostConsumer provideHolder(ResolverModule paramResolverModule, PreferenceStore paramPreferenceStore)
    {
        return checkNotNullFromProvides(paramResolverModule.provideSafeDomainStore(paramPreferenceStore));
    }
}
