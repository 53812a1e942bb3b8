package com.melvorix.domain.resolver.impl;

import dagger.internal.c_2;
import timer.ResolverTimer;
import settings.Settings;
import analytics.AnalyticsLogger;

import static dagger.internal.f_2.d;

public final class ResolverServiceFactory implements c_2<ApiService> {
    /**
     * The ApiService needs the Settings, parser, timer and logger, so each of their providers must
     * be in the graph before this one can run.
     */
    public static ApiService provideService(ResolverModule paramResolverModule, Settings paramSettings, TxtDomainParser paramTxtDomainParser, ResolverTimer paramResolverTimer, AnalyticsLogger paramAnalyticsLogger)
    {
        return d(paramResolverModule.provideResolveRepository(paramSettings, paramTxtDomainParser, paramResolverTimer, paramAnalyticsLogger));
    }
}
