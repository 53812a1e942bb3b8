/*
 * Dagger factory that fetches an AdvertisingIdRepository and a MobileServicesRepository from their
 * providers. It hands them to AppModule.provideSelbeZo and rejects a null result.
 */
package selbezo;

import advertising.MobileServicesRepository;
import app.advertising.repository.AdvertisingIdRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.melvorix.client1.app.di.AppModule;

/**
 * Builds a new SelbeZo on every get().
 */
public final class SelbeZoFactory implements Factory<SelbeZo> {
    /**
     * Stored unresolved and read only inside get(), so the binding behind this provider decides
     * whether the same repository comes back each time.
     */
    private final Provider<AdvertisingIdRepository> advertisingIdRepositoryProvider;

    private final Provider<MobileServicesRepository> mobileServicesRepositoryProvider;

    public SelbeZoFactory(Provider<AdvertisingIdRepository> advertisingIdRepositoryProvider, Provider<MobileServicesRepository> mobileServicesRepositoryProvider) {
        this.advertisingIdRepositoryProvider = advertisingIdRepositoryProvider;
        this.mobileServicesRepositoryProvider = mobileServicesRepositoryProvider;
    }

    public static SelbeZoFactory create(Provider<AdvertisingIdRepository> advertisingIdRepositoryProvider, Provider<MobileServicesRepository> mobileServicesRepositoryProvider) {
        return new SelbeZoFactory(advertisingIdRepositoryProvider, mobileServicesRepositoryProvider);
    }

    /**
     * Throws a NullPointerException if the module method returns null, because the binding is not
     * nullable.
     */
    public static SelbeZo provideInstance(AdvertisingIdRepository advertisingIdRepository, MobileServicesRepository mobileServicesRepository) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSelbeZo(advertisingIdRepository, mobileServicesRepository));
    }

    @Override
    public SelbeZo get() {
        // The advertising-id repository is fetched before the mobile-services one, in the
        // parameter order of provideSelbeZo.
        return provideInstance(advertisingIdRepositoryProvider.get(), mobileServicesRepositoryProvider.get());
    }
}
