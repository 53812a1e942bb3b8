/*
 * Dagger factory that turns a SecurePrefs and a Gson into a ReferralRepository. It fetches both
 * from their providers only when get() runs, passes them to AppModule.provideReferralRepository,
 * and rejects a null result.
 */
package prefs;

import app.prefs.ReferralRepository;
import app.prefs.SecurePrefs;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.melvorix.client1.app.di.AppModule;

/**
 * Builds the ReferralRepository; the component wraps it in DoubleCheck.
 */
public final class ReferralRepositoryFactory implements Factory<ReferralRepository> {
    private final Provider<SecurePrefs> securePrefsProvider;

    private final Provider<Gson> gsonProvider;

    public ReferralRepositoryFactory(Provider<SecurePrefs> securePrefsProvider, Provider<Gson> gsonProvider) {
        this.securePrefsProvider = securePrefsProvider;
        this.gsonProvider = gsonProvider;
    }

    public static ReferralRepositoryFactory create(Provider<SecurePrefs> securePrefsProvider, Provider<Gson> gsonProvider) {
        return new ReferralRepositoryFactory(securePrefsProvider, gsonProvider);
    }

    /**
     * Static entry for a caller that already holds both inputs. checkNotNullFromProvides throws a
     * NullPointerException if the module method returns null.
     */
    public static ReferralRepository provideInstance(SecurePrefs securePrefs, Gson gson) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideReferralRepository(securePrefs, gson));
    }

    @Override
    public ReferralRepository get() {
        // Both providers are read on every call, so the factory itself caches nothing.
        return provideInstance(securePrefsProvider.get(), gsonProvider.get());
    }
}
