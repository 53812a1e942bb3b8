package com.melvorix.domain.resolver.impl;

import settings.Settings;
import analytics.AnalyticsLogger;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class ResolverServiceFactory {
    /**
     * The MirrorsResolver needs the Settings, parser, timer and logger, so each of their providers must
     * be in the graph before this one can run.
     */
    public static MirrorsResolver provideService(ResolverModule paramResolverModule, Settings paramSettings, TxtDomainParser paramTxtDomainParser, api.ApiService paramApiService, AnalyticsLogger paramAnalyticsLogger)
    {
        return checkNotNullFromProvides(paramResolverModule.provideResolveRepository(paramSettings, paramTxtDomainParser, paramApiService, paramAnalyticsLogger));
    }
}
