package com.melvorix.domain.resolver.impl;

import app.domain.CryptoDomainUtils;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class ResolverTxtParserFactory {
    /**
     * Delegates to provideDomainChecker; the parser it builds depends only on the
     * CryptoDomainUtils.
     */
    public static TxtDomainParser provideTxtParser(ResolverModule paramResolverModule, CryptoDomainUtils paramCryptoDomainUtils)
    {
        return checkNotNullFromProvides(paramResolverModule.provideDomainChecker(paramCryptoDomainUtils));
    }
}
