package com.melvorix.domain.resolver.impl;

import app.domain.CryptoDomainUtils;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class ResolverCacheFactory {
    /**
     * Delegates to provideDomainChecker; the parser it builds depends only on the
     * CryptoDomainUtils.
     */
    public static TxtDomainParser provideCache(ResolverModule paramResolverModule, CryptoDomainUtils paramCryptoDomainUtils)
    {
        return checkNotNullFromProvides(paramResolverModule.provideDomainChecker(paramCryptoDomainUtils));
    }
}
