package com.melvorix.domain.resolver.impl;

import codec.DomainCodec;
import dagger.internal.c_2;
import dependencies.ResolverDependencies;

import static dagger.internal.f_2.d;

public final class ResolverCodecFactory implements c_2<DomainCodec> {
    /**
     * Delegates to provideDomainLoader; the DomainCodec built here is one of the resolver's nine
     * inputs.
     */
    public static DomainCodec provideCodec(ResolverModule paramResolverModule, ResolverDependencies paramResolverDependencies)
    {
        return d(paramResolverModule.provideDomainLoader(paramResolverDependencies));
    }
}
