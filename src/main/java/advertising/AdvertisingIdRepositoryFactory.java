/*
 * Dagger factory that yields an AdvertisingIdRepository for the graph. get() pulls a Google ad-id
 * source, a Huawei ad-id source and the app settings manager from their providers, in that order,
 * and passes them to provideInstance, which delegates to AppModule's provider method. Callers that
 * already hold the three parts can call provideInstance directly and skip the providers.
 */
package advertising;

import app.advertising.repository.AdvertisingIdRepository;
import app.advertising.sources.GoogleAdIdSource;
import app.advertising.sources.HuaweiAdIdSource;
import app.settings.AppSettingsManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.melvorix.client1.app.di.AppModule;

/**
 * Builds a new AdvertisingIdRepository on every get(); nothing is cached here.
 */
public final class AdvertisingIdRepositoryFactory implements Factory<AdvertisingIdRepository> {
    private final Provider<GoogleAdIdSource> googleAdIdSourceProvider;

    private final Provider<HuaweiAdIdSource> huaweiAdIdSourceProvider;

    private final Provider<AppSettingsManager> appSettingsManagerProvider;

    public AdvertisingIdRepositoryFactory(Provider<GoogleAdIdSource> googleAdIdSourceProvider, Provider<HuaweiAdIdSource> huaweiAdIdSourceProvider, Provider<AppSettingsManager> appSettingsManagerProvider) {
        this.googleAdIdSourceProvider = googleAdIdSourceProvider;
        this.huaweiAdIdSourceProvider = huaweiAdIdSourceProvider;
        this.appSettingsManagerProvider = appSettingsManagerProvider;
    }

    public static AdvertisingIdRepositoryFactory create(Provider<GoogleAdIdSource> googleAdIdSourceProvider, Provider<HuaweiAdIdSource> huaweiAdIdSourceProvider, Provider<AppSettingsManager> appSettingsManagerProvider) {
        return new AdvertisingIdRepositoryFactory(googleAdIdSourceProvider, huaweiAdIdSourceProvider, appSettingsManagerProvider);
    }

    public static AdvertisingIdRepository provideInstance(GoogleAdIdSource googleAdIdSource, HuaweiAdIdSource huaweiAdIdSource, AppSettingsManager appSettingsManager) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, so a null repository fails here instead of later at its first use.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAdvertisingIdRepository(googleAdIdSource, huaweiAdIdSource, appSettingsManager));
    }

    @Override
    public AdvertisingIdRepository get() {
        // All three providers are queried on every call, so whether the sources are shared depends
        // only on how they are bound.
        return provideInstance(googleAdIdSourceProvider.get(), huaweiAdIdSourceProvider.get(), appSettingsManagerProvider.get());
    }
}
