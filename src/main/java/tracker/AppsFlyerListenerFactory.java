/*
 * Dagger factory that gets a MeldaVio from its provider and passes it to
 * AppModule.provideAppsFlyerListener, throwing a NullPointerException if that returns null.
 */
package tracker;

import appsflyerdomain.MeldaVio;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.melvorix.client1.app.di.AppModule;

/**
 * Builds a new listener on every get().
 */
public final class AppsFlyerListenerFactory implements Factory<AppsFlyerListener> {
    private final Provider<MeldaVio> meldaVioProvider;

    public AppsFlyerListenerFactory(Provider<MeldaVio> meldaVioProvider) {
        this.meldaVioProvider = meldaVioProvider;
    }

    public static AppsFlyerListenerFactory create(Provider<MeldaVio> meldaVioProvider) {
        return new AppsFlyerListenerFactory(meldaVioProvider);
    }

    /**
     * Static form for a caller that already holds a MeldaVio.
     */
    public static AppsFlyerListener provideInstance(MeldaVio meldaVio) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppsFlyerListener(meldaVio));
    }

    @Override
    public AppsFlyerListener get() {
        // The MeldaVio is fetched on each call, not cached in the factory.
        return provideInstance(meldaVioProvider.get());
    }
}
