package com.melvorix.domain.resolver.impl;

import dagger.internal.c_2;
import app.prefs2.PreferenceStore;
import dependencies.ResolverDependencies;

import static dagger.internal.f_2.d;

public final class ResolverRuleFactory implements c_2<PreferenceStore> {
    /**
     * Delegates to providePreferences; the PreferenceStore returned here is what the store and
     * holder factories consume.
     */
    public static PreferenceStore provideRule(ResolverModule paramResolverModule, ResolverDependencies paramResolverDependencies)
    {
        return d(paramResolverModule.providePreferences(paramResolverDependencies));
    }
}
