/*
 * Dagger factory that reads a MeldaVio from its provider and hands it to
 * AppModule.provideAppsFlyerTracker, rejecting a null result with a NullPointerException.
 */
package tracker;

import appsflyerdomain.MeldaVio;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.melvorix.client1.app.di.AppModule;

/**
 * Builds a new tracker on every get().
 */
public final class AppsFlyerTrackerFactory implements Factory<AppsFlyerTracker> {
    private final Provider<MeldaVio> meldaVioProvider;

    public AppsFlyerTrackerFactory(Provider<MeldaVio> meldaVioProvider) {
        this.meldaVioProvider = meldaVioProvider;
    }

    public static AppsFlyerTrackerFactory create(Provider<MeldaVio> meldaVioProvider) {
        return new AppsFlyerTrackerFactory(meldaVioProvider);
    }

    /**
     * Usable directly by a caller that holds a MeldaVio and needs no provider.
     */
    public static AppsFlyerTracker provideInstance(MeldaVio meldaVio) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppsFlyerTracker(meldaVio));
    }

    @Override
    public AppsFlyerTracker get() {
        // The provider is read on every call, so the factory holds no MeldaVio of its own.
        return provideInstance(meldaVioProvider.get());
    }
}
