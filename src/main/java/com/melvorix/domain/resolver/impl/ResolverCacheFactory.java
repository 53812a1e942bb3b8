package com.melvorix.domain.resolver.impl;

import crypto.CryptoDomainUtils;
import dagger.internal.c_2;

import static dagger.internal.f_2.d;

public final class ResolverCacheFactory implements c_2<TxtDomainParser> {
    /**
     * Delegates to provideDomainChecker; the parser it builds depends only on the
     * CryptoDomainUtils.
     */
    public static TxtDomainParser provideCache(ResolverModule paramResolverModule, CryptoDomainUtils paramCryptoDomainUtils)
    {
        return d(paramResolverModule.provideDomainChecker(paramCryptoDomainUtils));
    }
}
