/*
 * Dagger factory: get() takes AppUtils from its provider and hands it to
 * AppModule.provideAnalyticsLogger, and provideInstance does the same for a caller that already
 * holds AppUtils.
 */
package org.melvorix.client1.app.di;

import analytics.AnalyticsLogger;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.melvorix.client1.app.utils.AppUtils;

/**
 * Builds the AnalyticsLogger from the app utilities.
 */
public final class AnalyticsLoggerFactory implements Factory<AnalyticsLogger> {
    private final Provider<AppUtils> appUtilsProvider;

    public AnalyticsLoggerFactory(Provider<AppUtils> appUtilsProvider) {
        this.appUtilsProvider = appUtilsProvider;
    }

    public static AnalyticsLoggerFactory create(Provider<AppUtils> appUtilsProvider) {
        return new AnalyticsLoggerFactory(appUtilsProvider);
    }

    public static AnalyticsLogger provideInstance(AppUtils appUtils) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, and
        // otherwise returns the logger unchanged.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAnalyticsLogger(appUtils));
    }

    @Override
    public AnalyticsLogger get() {
        return provideInstance(appUtilsProvider.get());
    }
}
