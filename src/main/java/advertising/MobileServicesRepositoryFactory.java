/*
 * Dagger factory that yields a MobileServicesRepository over a Google and a Huawei services
 * checker. get() takes one checker from each provider and passes both to provideInstance, which
 * delegates to AppModule's provider method. Callers holding both checkers can call provideInstance
 * directly.
 */
package advertising;

import app.advertising.sources.GoogleServicesChecker;
import app.advertising.sources.HuaweiServicesChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.melvorix.client1.app.di.AppModule;

/**
 * Builds a new repository over both checkers on every get().
 */
public final class MobileServicesRepositoryFactory implements Factory<MobileServicesRepository> {
    private final Provider<GoogleServicesChecker> googleServicesCheckerProvider;

    private final Provider<HuaweiServicesChecker> huaweiServicesCheckerProvider;

    public MobileServicesRepositoryFactory(Provider<GoogleServicesChecker> googleServicesCheckerProvider, Provider<HuaweiServicesChecker> huaweiServicesCheckerProvider) {
        this.googleServicesCheckerProvider = googleServicesCheckerProvider;
        this.huaweiServicesCheckerProvider = huaweiServicesCheckerProvider;
    }

    public static MobileServicesRepositoryFactory create(Provider<GoogleServicesChecker> googleServicesCheckerProvider, Provider<HuaweiServicesChecker> huaweiServicesCheckerProvider) {
        return new MobileServicesRepositoryFactory(googleServicesCheckerProvider, huaweiServicesCheckerProvider);
    }

    public static MobileServicesRepository provideInstance(GoogleServicesChecker googleServicesChecker, HuaweiServicesChecker huaweiServicesChecker) {
        // A null result from the module method raises a NullPointerException here rather than
        // reaching the caller.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMobileServicesRepository(googleServicesChecker, huaweiServicesChecker));
    }

    @Override
    public MobileServicesRepository get() {
        // Both providers are queried on each call, so repeated calls share checkers only if the
        // bindings do.
        return provideInstance(googleServicesCheckerProvider.get(), huaweiServicesCheckerProvider.get());
    }
}
