/*
 * Hand-written Dagger component that wires the app's object graph from a Context and three
 * modules. builder() returns a builder whose build() null-checks every argument, then constructs
 * AppComponentImpl, whose constructor stores the modules and calls initialize() to create every
 * provider. initialize() builds providers in dependency order, because each factory captures the
 * provider fields passed to it at creation time. Providers wrapped in DoubleCheck act as
 * per-component singletons; the rest call their factory or module again on each get(). The public
 * getters and getDependencyComponents() only read these providers or call a module directly, so
 * they need initialize() to have finished.
 */
package org.melvorix.client1.app.di;

import android.content.Context;
import app.advertising.repository.AdvertisingIdRepository;
import advertising.AdvertisingIdRepositoryFactory;
import advertising.MobileServicesRepository;
import advertising.MobileServicesRepositoryFactory;
import app.advertising.sources.GoogleServicesCheckerFactory;
import app.advertising.sources.HuaweiAdIdSourceFactory;
import app.advertising.sources.GoogleAdIdSourceFactory;
import app.advertising.sources.HuaweiServicesCheckerFactory;
import app.advertising.sources.GoogleAdIdSource;
import app.advertising.sources.GoogleServicesChecker;
import app.advertising.sources.HuaweiAdIdSource;
import app.advertising.sources.HuaweiServicesChecker;
import app.labels.CipherParams;
import app.labels.TierLabels;
import app.prefs.ReferralRepository;
import prefs.ReferralRepositoryFactory;
import app.prefs.ReferralStore;
import app.prefs.SecurePrefs;
import preferences.AppConfig;
import app.prefs2.PreferenceStore;
import app.requests.RequestCounter;
import app.update.di.AppUpdateComponentProvider;
import app.update.di.AppUpdateInteractorFactory;
import app.update.di.DownloadComponentProvider;
import app.update.di.DownloadPresenterFactory;
import selbezo.SelbeZo;
import selbezo.SelbeZoFactory;
import appsflyer.AppsFlyerDataSource;
import api.ApiService;
import services.ServicesModule;
import com.google.gson.Gson;
import com.melvorix.domain.resolver.api.domain.model.PartnerType;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import java.util.Map;
import session.SessionPresenter;
import session.SessionPresenterFactory;
import appsflyerdomain.MeldaVio;
import tracker.AppsFlyerListener;
import tracker.AppsFlyerListenerFactory;
import tracker.AppsFlyerTracker;
import tracker.AppsFlyerTrackerFactory;
import app.domain.CryptoDomainUtils;
import org.melvorix.client1.analytics.AppsFlyerLogger;
import org.melvorix.client1.analytics.SysLog;
import org.melvorix.client1.analytics.SysLogImpl;
import org.melvorix.client1.app.AppLoader;
import org.melvorix.client1.app.data.network.ApiClient;
import org.melvorix.client1.app.data.network.ApiClient2;
import org.melvorix.client1.app.data.network.NetworkApi;
import org.melvorix.client1.app.data.network.NetworkConfig;
import org.melvorix.client1.app.data.network.NetworkStore;
import org.melvorix.client1.app.presentation.AppActivity;
import org.melvorix.client1.app.utils.AppUtils;
import org.melvorix.client1.app_update.data.datasources.UpdateDataSource;
import org.melvorix.client1.app_update.domain.AppUpdateDownloadRepository;
import app.crypt.CryptModule;
import settings.Settings;
import app.settings.AppSettingsManager;
import app.domain.DomainResolver;
import domain.DomainStore;
import token.Token;
import domainmodule.DomainModule;
import analytics.AnalyticsLogger;

public final class AppComponentFactory {

    private AppComponentFactory() {
    }

    /**
     * Entry point for building the component; each call returns a new builder, so each build()
     * produces an independent graph with its own cached singletons.
     */
    public static AppComponent.Builder builder() {
        return new ComponentBuilder();
    }

    /**
     * Builder with no state of its own: all inputs arrive as build() arguments.
     */
    private static final class ComponentBuilder implements AppComponent.Builder {

        @Override
        public AppComponent build(Context context, ServicesModule servicesModule,
                DomainModule domainModule, CryptModule cryptoModule) {
            // All four inputs are checked up front, so a null argument fails here rather than
            // later when some provider first calls into it.
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(servicesModule);
            Preconditions.checkNotNull(domainModule);
            Preconditions.checkNotNull(cryptoModule);
            // Constructor argument order differs from build(): the context moves to the end.
            return new AppComponentImpl(servicesModule, domainModule, cryptoModule, context);
        }
    }

    /**
     * Holds one provider per binding. Fields assigned by initialize() stay null until it runs, so
     * no getter may be called from the constructor before it.
     */
    private static final class AppComponentImpl implements AppComponent {
        private final AppComponentImpl component = this;

        /**
         * DoubleCheck-wrapped providers here cache their first result for the life of this
         * component; the others create a value on each get(), unless the factory behind them
         * caches.
         */
        private Provider<NetworkApi> networkApiProvider;
        private Provider<ApiClient2> apiClient2Provider;
        private Provider<Context> contextProvider;
        private Provider<AppSettingsManager> appSettingsManagerProvider;
        private Provider<Token> tokenProvider;
        private Provider<AppUtils> appUtilsProvider;
        private Provider<RequestCounter> requestCounterProvider;
        private Provider<Gson> gsonProvider;
        private Provider<NetworkConfig> networkConfigProvider;
        private Provider<ApiClient> apiClientProvider;
        private Provider<SecurePrefs> securePrefsProvider;
        private Provider<ReferralRepository> referralRepositoryProvider;
        private Provider<ReferralStore> referralStoreProvider;
        private Provider<AppsFlyerDataSource> appsFlyerDataSourceProvider;
        private Provider<MeldaVio> meldaVioProvider;
        private Provider<AppsFlyerListener> appsFlyerListenerProvider;
        private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;
        private Provider<PartnerType> partnerTypeProvider;
        private Provider<PreferenceStore> preferenceStoreProvider;
        private Provider<ApiService> apiServiceProvider;
        private Provider<Settings> settingsProvider;
        private Provider<AppConfig> appConfigProvider;
        private Provider<AnalyticsLogger> analyticsLoggerProvider;
        private Provider<DomainResolver> domainResolverProvider;
        private Provider<NetworkStore> networkStoreProvider;
        private Provider<AppsFlyerTracker> appsFlyerTrackerProvider;
        private Provider<GoogleAdIdSource> googleAdIdSourceProvider;
        private Provider<HuaweiAdIdSource> huaweiAdIdSourceProvider;
        private Provider<AdvertisingIdRepository> advertisingIdRepositoryProvider;
        private Provider<GoogleServicesChecker> googleServicesCheckerProvider;
        private Provider<HuaweiServicesChecker> huaweiServicesCheckerProvider;
        private Provider<MobileServicesRepository> mobileServicesRepositoryProvider;
        private Provider<SelbeZo> selbeZoProvider;
        private Provider<SysLogImpl> sysLogImplProvider;
        private Provider<SysLog> sysLogProvider;
        private Provider<SessionPresenter> sessionPresenterProvider;
        private Provider<UpdateDataSource> updateDataSourceProvider;
        private Provider<AppUpdateDownloadRepository> appUpdateDownloadRepositoryProvider;
        private Provider<CryptoDomainUtils> cryptoDomainUtilsProvider;
        private Provider<AppUpdateComponentProvider> appUpdateComponentProviderSource;
        private Provider<DownloadComponentProvider> downloadComponentProviderSource;

        /**
         * Modules are stored so getters can call them directly; servicesModule feeds getTierLabels
         * and getCipherParams.
         */
        private final Context appContext;
        private final DomainModule domainModule;
        private final ServicesModule servicesModule;

        /**
         * Order matters: each X.create(...) reads the provider fields at that moment, so a
         * dependency must be assigned before any line that passes it. For example,
         * networkConfigProvider needs appSettingsManagerProvider, appUtilsProvider,
         * requestCounterProvider and gsonProvider, and all four are set above it; moving it
         * earlier would pass nulls.
         */
        private void initialize(ServicesModule servicesModuleParam,
                DomainModule domainModuleParam, CryptModule cryptoModuleParam, Context contextParam) {
            // Both clients are created first because apiServiceProvider, sessionPresenterProvider,
            // updateDataSourceProvider and the update factories depend on them.
            this.apiClient2Provider = DoubleCheck.provider(SecondServiceFactory.create());
            this.networkApiProvider = DoubleCheck.provider(NetworkServiceFactory.create());
            // InstanceFactory returns the same Context object on every get(), with no module
            // involved.
            this.contextProvider = InstanceFactory.create(contextParam);
            this.tokenProvider = DoubleCheck.provider(TokenFactory.create());
            // AppSettingsManager is cached and shared by many later bindings, so it uses the
            // single cached Token below it.
            this.appSettingsManagerProvider =
                    DoubleCheck.provider(AppSettingsManagerFactory.create(contextProvider, tokenProvider));
            this.appUtilsProvider = DoubleCheck.provider(UtilsFactory.create(contextProvider));
            this.requestCounterProvider = DoubleCheck.provider(RequestCounterFactory.create());
            this.gsonProvider = DoubleCheck.provider(GsonFactory.create());
            // The network config is built once from four cached inputs, and apiClientProvider is
            // built on top of it.
            this.networkConfigProvider = DoubleCheck.provider(
                    NetworkConfigFactory.create(appSettingsManagerProvider, appUtilsProvider,
                            requestCounterProvider, gsonProvider));
            this.apiClientProvider =
                    DoubleCheck.provider(ApiClientFactory.create(networkConfigProvider));
            this.securePrefsProvider = DoubleCheck.provider(SecurePrefsFactory.create(contextProvider));
            // The repository provider is not wrapped, but the store provider below wraps it in
            // DoubleCheck; every consumer asking for ReferralStore therefore shares one cached
            // repository instance.
            this.referralRepositoryProvider =
                    ReferralRepositoryFactory.create(securePrefsProvider, gsonProvider);
            // The repository provider is bound as the store type, hence the raw cast.
            this.referralStoreProvider = DoubleCheck.provider((Provider) referralRepositoryProvider);
            // The data source is cached, so every MeldaVio built from it shares the same data
            // source.
            this.appsFlyerDataSourceProvider = DoubleCheck.provider(ConfigFactory.create());
            // Not wrapped: RepositoryFactory calls the module on each get(), so the listener and
            // the tracker below can each receive a separate MeldaVio.
            this.meldaVioProvider =
                    RepositoryFactory.create(appsFlyerDataSourceProvider);
            this.appsFlyerListenerProvider =
                    AppsFlyerListenerFactory.create(meldaVioProvider);
            // The referral store is passed as a provider; AppsFlyerLoggerFactory turns it into a
            // Lazy, so the store is only created when the logger first asks for it.
            this.appsFlyerLoggerProvider = DoubleCheck.provider(
                    AppsFlyerLoggerFactory.create(contextProvider, appSettingsManagerProvider,
                            referralStoreProvider, appsFlyerListenerProvider));
            this.partnerTypeProvider = DoubleCheck.provider(PartnerTypeFactory.create());
            this.preferenceStoreProvider = DoubleCheck.provider(PreferenceStoreFactory.create(securePrefsProvider));
            this.apiServiceProvider =
                    DoubleCheck.provider(ApiServiceFactory.create(apiClientProvider, apiClient2Provider));
            this.settingsProvider = DoubleCheck.provider(ThirdServiceFactory.create());
            this.appConfigProvider = DoubleCheck.provider(AppConfigFactory.create(appSettingsManagerProvider));
            this.analyticsLoggerProvider =
                    DoubleCheck.provider(AnalyticsLoggerFactory.create(appUtilsProvider));
            // The resolver comes straight from the domain module on each get(), with no caching at
            // this level.
            this.domainResolverProvider =
                    new ProxyProvider(domainModuleParam);
            this.networkStoreProvider = DoubleCheck.provider(NetworkStoreFactory.create(contextProvider));
            this.appsFlyerTrackerProvider = AppsFlyerTrackerFactory.create(meldaVioProvider);
            this.googleAdIdSourceProvider = GoogleAdIdSourceFactory.create(contextProvider);
            this.huaweiAdIdSourceProvider = HuaweiAdIdSourceFactory.create(contextProvider);
            // Combines the Google and Huawei ad ID sources with the settings manager; none of
            // these three providers is cached here.
            this.advertisingIdRepositoryProvider = AdvertisingIdRepositoryFactory.create(
                    googleAdIdSourceProvider, huaweiAdIdSourceProvider, appSettingsManagerProvider);
            this.googleServicesCheckerProvider = GoogleServicesCheckerFactory.create(contextProvider);
            this.huaweiServicesCheckerProvider = HuaweiServicesCheckerFactory.create(contextProvider);
            this.mobileServicesRepositoryProvider = MobileServicesRepositoryFactory.create(
                    googleServicesCheckerProvider, huaweiServicesCheckerProvider);
            // SelbeZo is built from the advertising ID and mobile services repositories, and feeds
            // sysLogImplProvider below, so it must be assigned before that line.
            this.selbeZoProvider = SelbeZoFactory.create(
                    advertisingIdRepositoryProvider, mobileServicesRepositoryProvider);
            // SysLogImpl is cached once for the component and pulls in the API client, settings,
            // SelbeZo, secure prefs and the referral store.
            this.sysLogImplProvider = DoubleCheck.provider(SysLogImplFactory.create(apiClientProvider,
                    appSettingsManagerProvider, selbeZoProvider, securePrefsProvider,
                    referralStoreProvider));
            // Wrapping AnalyticsFactory in DoubleCheck caches the SysLog too, so every consumer
            // sees one SysLog built over the one SysLogImpl.
            this.sysLogProvider = DoubleCheck.provider(AnalyticsFactory.create(sysLogImplProvider));
            // Not cached: each get() builds a session presenter. ServiceBinderFactory.create()
            // supplies the DomainStore binding, which calls the module again on each request.
            this.sessionPresenterProvider = SessionPresenterFactory.create(domainResolverProvider, networkApiProvider,
                    ServiceBinderFactory.create(), networkStoreProvider, appsFlyerTrackerProvider,
                    sysLogProvider, appSettingsManagerProvider, apiClient2Provider);
            // The update data source is cached and depends only on the second API client.
            this.updateDataSourceProvider =
                    DoubleCheck.provider(DatasourceFactory.create(apiClient2Provider));
            this.appUpdateDownloadRepositoryProvider =
                    AppUpdateDownloadRepositoryFactory.create(updateDataSourceProvider, appSettingsManagerProvider);
            // Each get() asks the services module for fresh cipher parameters and builds crypto
            // utilities from them through the crypt module.
            this.cryptoDomainUtilsProvider =
                    new ProviderAdapter(cryptoModuleParam, servicesModuleParam);
            // The update interactor source gets the download repository, Gson, crypto utilities,
            // settings, both API clients and the domain resolver; it appears in
            // getDependencyComponents under AppUpdateComponentProvider.
            this.appUpdateComponentProviderSource =
                    AppUpdateInteractorFactory.create(appUpdateDownloadRepositoryProvider,
                            gsonProvider,
                            cryptoDomainUtilsProvider,
                            appSettingsManagerProvider,
                            apiClientProvider,
                            apiClient2Provider,
                            domainResolverProvider);
            // Shares appUpdateDownloadRepositoryProvider with the interactor above; because that
            // provider is not wrapped, each consumer may get its own repository over the one
            // cached data source.
            this.downloadComponentProviderSource =
                    DownloadPresenterFactory.create(appUpdateDownloadRepositoryProvider,
                            appSettingsManagerProvider,
                            apiClient2Provider,
                            domainResolverProvider);
        }

        @Override
        public AppConfig getAppConfig() {
            return appConfigProvider.get();
        }

        @Override
        public TierLabels getTierLabels() {
            // Calls the module on each request, so caching, if any, belongs to the module; a null
            // result throws.
            return Preconditions.checkNotNullFromComponent(servicesModule.tierLabels());
        }

        @Override
        public CipherParams getCipherParams() {
            // Same cipher parameters source that ProviderAdapter uses when building crypto
            // utilities.
            return Preconditions.checkNotNullFromComponent(servicesModule.cipherParams());
        }

        @Override
        public partner.AppConfig getConfig() {
            // Builds a new partner config on each call from the single cached PartnerType.
            return PartnerConfigFactory.create(partnerTypeProvider.get());
        }

        @Override
        public SecurePrefs getSecurePrefs() {
            return securePrefsProvider.get();
        }

        @Override
        public PreferenceStore getPreferenceStore() {
            // Returns the same cached instance as getPrefs().
            return preferenceStoreProvider.get();
        }

        @Override
        public Settings getSettings() {
            return settingsProvider.get();
        }

        @Override
        public ApiService getApiService() {
            return apiServiceProvider.get();
        }

        @Override
        public void inject(AppLoader appLoader) {
        }

        @Override
        public void inject(AppActivity activity) {

        }

        /**
         * Builds a new four-entry map on each call, but its values are the component's own
         * provider fields, so callers still share the same bindings. The InnerComponent entry uses
         * the shared InnerFactory, which constructs a new InnerComponent on each get().
         */
        @Override
        public Map<Class<? extends DependencyComponent>, Provider<DependencyComponent>> getDependencyComponents() {
            // Each provider is stored under the common component type, hence the raw casts.
            return MapBuilder.<Class<? extends DependencyComponent>, Provider<DependencyComponent>>newMapBuilder(
                    4)
                    .put(InnerComponent.class, (Provider) InnerFactory.create())
                    .put(SessionPresenter.class, (Provider) sessionPresenterProvider)
                    .put(AppUpdateComponentProvider.class, (Provider) appUpdateComponentProviderSource)
                    .put(DownloadComponentProvider.class, (Provider) downloadComponentProviderSource)
                    .build();
        }

        @Override
        public DomainStore getDomainStore() {
            // Skips any provider field and calls the module directly, so each call runs
            // provideDomainStore again; getDomainStoreInstance() does the same.
            return ServiceBinderFactory.provideInstance();
        }

        @Override
        public PreferenceStore getPrefs() {
            return preferenceStoreProvider.get();
        }

        @Override
        public DomainStore getDomainStoreInstance() {
            return ServiceBinderFactory.provideInstance();
        }

        @Override
        public AnalyticsLogger getAnalyticsLogger() {
            return analyticsLoggerProvider.get();
        }

        @Override
        public AppsFlyerLogger getAppsFlyerLogger() {
            return appsFlyerLoggerProvider.get();
        }

        /**
         * Modules are stored in fields before initialize() runs, and initialize() receives them
         * again as parameters to wire the providers.
         */
        private AppComponentImpl(ServicesModule servicesModuleParam,
                DomainModule domainModuleParam, CryptModule cryptoModuleParam,
                Context contextParam) {
            this.appContext = contextParam;
            this.domainModule = domainModuleParam;
            this.servicesModule = servicesModuleParam;
            // Must be the last step: after it returns, every provider field is set and the getters
            // are usable.
            initialize(servicesModuleParam, domainModuleParam, cryptoModuleParam, contextParam);
        }

        /**
         * Adapts the domain module to a Provider, re-invoking provideDomainResolver on every get()
         * and throwing if it returns null.
         */
        private static final class ProxyProvider implements Provider<DomainResolver> {
            private final DomainModule domainModule;

            ProxyProvider(DomainModule domainModule) {
                this.domainModule = domainModule;
            }

            @Override
            public DomainResolver get() {
                return Preconditions.checkNotNullFromComponent(
                        domainModule.provideDomainResolver());
            }
        }

        /**
         * Adapts the crypt and services modules to a Provider of CryptoDomainUtils; nothing is
         * cached between calls.
         */
        private static final class ProviderAdapter implements Provider<CryptoDomainUtils> {
            private final CryptModule cryptoModule;
            private final ServicesModule servicesModule;

            ProviderAdapter(CryptModule cryptoModule, ServicesModule servicesModule) {
                this.cryptoModule = cryptoModule;
                this.servicesModule = servicesModule;
            }

            @Override
            public CryptoDomainUtils get() {
                // Cipher parameters are fetched first and passed into the crypt module; a null
                // result throws.
                return Preconditions.checkNotNullFromComponent(
                        cryptoModule.provideCryptoDomainUtils(servicesModule.cipherParams()));
            }
        }
    }
}
