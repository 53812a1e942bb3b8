/*
 * Dagger factory for SessionPresenter. get() pulls each input from its provider in the order the
 * constructor lists them, then passes them in that same order to
 * AppModule.provideSessionPresenter. A null from the module is rejected, and the factory keeps no
 * state besides the eight providers.
 */
package session;

import app.domain.DomainResolver;
import app.settings.AppSettingsManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import domain.DomainStore;
import javax.inject.Provider;
import org.melvorix.client1.analytics.SysLog;
import org.melvorix.client1.app.data.network.ApiClient2;
import org.melvorix.client1.app.data.network.NetworkApi;
import org.melvorix.client1.app.data.network.NetworkStore;
import org.melvorix.client1.app.di.AppModule;
import tracker.AppsFlyerTracker;

/**
 * Builds a new presenter on every get() from all eight inputs.
 */
public final class SessionPresenterFactory implements Factory<SessionPresenter> {
    /**
     * Providers are kept unresolved, so building the factory touches nothing in the dependency
     * graph until get() is called.
     */
    private final Provider<DomainResolver> domainResolverProvider;

    private final Provider<NetworkApi> networkApiProvider;

    private final Provider<DomainStore> domainStoreProvider;

    private final Provider<NetworkStore> networkStoreProvider;

    private final Provider<AppsFlyerTracker> appsFlyerTrackerProvider;

    private final Provider<SysLog> sysLogProvider;

    private final Provider<AppSettingsManager> appSettingsManagerProvider;

    private final Provider<ApiClient2> apiClient2Provider;

    /**
     * Each parameter has a distinct type, so a misplaced provider fails when the call in get()
     * compiles, not at run time.
     */
    public SessionPresenterFactory(Provider<DomainResolver> domainResolverProvider, Provider<NetworkApi> networkApiProvider, Provider<DomainStore> domainStoreProvider, Provider<NetworkStore> networkStoreProvider, Provider<AppsFlyerTracker> appsFlyerTrackerProvider, Provider<SysLog> sysLogProvider, Provider<AppSettingsManager> appSettingsManagerProvider, Provider<ApiClient2> apiClient2Provider) {
        this.domainResolverProvider = domainResolverProvider;
        this.networkApiProvider = networkApiProvider;
        this.domainStoreProvider = domainStoreProvider;
        this.networkStoreProvider = networkStoreProvider;
        this.appsFlyerTrackerProvider = appsFlyerTrackerProvider;
        this.sysLogProvider = sysLogProvider;
        this.appSettingsManagerProvider = appSettingsManagerProvider;
        this.apiClient2Provider = apiClient2Provider;
    }

    /**
     * Static creator with the same effect as calling the constructor.
     */
    public static SessionPresenterFactory create(Provider<DomainResolver> domainResolverProvider, Provider<NetworkApi> networkApiProvider, Provider<DomainStore> domainStoreProvider, Provider<NetworkStore> networkStoreProvider, Provider<AppsFlyerTracker> appsFlyerTrackerProvider, Provider<SysLog> sysLogProvider, Provider<AppSettingsManager> appSettingsManagerProvider, Provider<ApiClient2> apiClient2Provider) {
        return new SessionPresenterFactory(domainResolverProvider, networkApiProvider, domainStoreProvider, networkStoreProvider, appsFlyerTrackerProvider, sysLogProvider, appSettingsManagerProvider, apiClient2Provider);
    }

    /**
     * Lets a caller that already holds all eight inputs build a presenter without providers.
     * checkNotNullFromProvides throws a NullPointerException when the module returns null.
     */
    public static SessionPresenter provideInstance(DomainResolver domainResolver, NetworkApi networkApi, DomainStore domainStore, NetworkStore networkStore, AppsFlyerTracker appsFlyerTracker, SysLog sysLog, AppSettingsManager appSettingsManager, ApiClient2 apiClient2) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSessionPresenter(domainResolver, networkApi, domainStore, networkStore, appsFlyerTracker, sysLog, appSettingsManager, apiClient2));
    }

    @Override
    public SessionPresenter get() {
        // Each call reads all eight providers once, left to right, and passes the values straight
        // through, so an unscoped provider yields fresh objects for each presenter.
        return provideInstance(domainResolverProvider.get(), networkApiProvider.get(), domainStoreProvider.get(), networkStoreProvider.get(), appsFlyerTrackerProvider.get(), sysLogProvider.get(), appSettingsManagerProvider.get(), apiClient2Provider.get());
    }
}
