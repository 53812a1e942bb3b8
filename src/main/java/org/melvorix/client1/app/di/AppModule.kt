/*
 * Functions build and return a new object from their parameters, except where noted, and keep no
 * state of their own; the factory classes call them through AppModule.INSTANCE with what the graph
 * resolves. A few return the object they were given under a wider type instead of building one.
 * Two HTTP stacks come out of it: ApiClient over NetworkConfig's interceptors, and ApiClient2 over
 * a plain client.
 */
package org.melvorix.client1.app.di

import advertising.MobileServicesRepository
import analytics.AnalyticsLogger
import android.content.Context
import api.ApiService
import app.advertising.repository.AdvertisingIdRepository
import app.advertising.sources.GoogleAdIdSource
import app.advertising.sources.GoogleServicesChecker
import app.advertising.sources.HuaweiAdIdSource
import app.advertising.sources.HuaweiServicesChecker
import app.domain.DomainResolver
import app.prefs.ReferralRepository
import app.prefs.ReferralStore
import app.prefs.SecurePrefs
import app.prefs2.PreferenceStore
import app.requests.RequestCounter
import app.settings.AppSettingsManager
import appsflyer.AppsFlyerDataSource
import appsflyerdomain.MeldaVio
import com.google.gson.Gson
import com.melvorix.domain.resolver.api.domain.model.PartnerType
import dagger.Lazy
import domain.DomainStore
import meldavio.MeldaVioImpl
import org.melvorix.client1.analytics.AppsFlyerLogger
import org.melvorix.client1.analytics.SysLog
import org.melvorix.client1.analytics.SysLogImpl
import org.melvorix.client1.app.data.network.ApiClient
import org.melvorix.client1.app.data.network.ApiClient2
import org.melvorix.client1.app.data.network.NetworkApi
import org.melvorix.client1.app.data.network.NetworkConfig
import org.melvorix.client1.app.data.network.NetworkStore
import org.melvorix.client1.app.utils.AppUtils
import org.melvorix.client1.app_update.data.datasources.UpdateDataSource
import org.melvorix.client1.app_update.domain.AppUpdateDownloadRepository
import preferences.AppConfig
import selbezo.SelbeZo
import session.SessionPresenter
import settings.Settings
import token.Token
import tracker.AppsFlyerListener
import tracker.AppsFlyerTracker

/**
 * Builds every object of the app's graph; the factories call it and the component decides what
 * is kept.
 */
object AppModule {
    /**
     * Takes no input, so each call yields a new Token.
     */
    fun provideToken(): Token = Token()

    /**
     * The token goes into the settings manager, which many providers below take in turn.
     */
    fun provideAppSettingsManager(context: Context, token: Token): AppSettingsManager =
        AppSettingsManager(context, token)

    fun provideAppUtils(context: Context): AppUtils = AppUtils(context)

    fun provideRequestCounter(): RequestCounter = RequestCounter()

    fun provideGson(): Gson = Gson()

    /**
     * All four inputs go into the interceptors of the one OkHttpClient that NetworkConfig builds.
     */
    fun provideNetworkConfig(
        appSettingsManager: AppSettingsManager,
        appUtils: AppUtils,
        requestCounter: RequestCounter,
        gson: Gson
    ): NetworkConfig = NetworkConfig(appSettingsManager, appUtils, requestCounter, gson)

    /**
     * API traffic goes through the intercepted client of the config passed in.
     */
    fun provideApiClient(networkConfig: NetworkConfig): ApiClient = ApiClient(networkConfig)

    /**
     * No inputs: it carries its own default OkHttpClient.
     */
    fun provideApiClient2(): ApiClient2 = ApiClient2()

    /**
     * The API service gets both stacks, the intercepted one and the plain one.
     */
    fun provideApiService(apiClient: ApiClient, apiClient2: ApiClient2): ApiService =
        ApiService(apiClient, apiClient2)

    fun provideNetworkApi(): NetworkApi = NetworkApi()

    fun provideNetworkStore(context: Context): NetworkStore = NetworkStore(context)

    fun provideSecurePrefs(context: Context): SecurePrefs = SecurePrefs(context)

    /**
     * Returns the SecurePrefs object itself as the PreferenceStore, so both types reach the same
     * object.
     */
    fun providePreferenceStore(securePrefs: SecurePrefs): PreferenceStore = securePrefs

    fun provideReferralRepository(securePrefs: SecurePrefs, gson: Gson): ReferralRepository =
        ReferralRepository(securePrefs, gson)

    fun provideAppsFlyerDataSource(): AppsFlyerDataSource = AppsFlyerDataSource()

    /**
     * MeldaVio is backed by MeldaVioImpl over the given data source.
     */
    fun provideMeldaVio(appsFlyerDataSource: AppsFlyerDataSource): MeldaVio =
        MeldaVioImpl(appsFlyerDataSource)

    /**
     * The listener and the tracker below each take a MeldaVio; they share one only if the graph
     * passes the same instance.
     */
    fun provideAppsFlyerListener(meldaVio: MeldaVio): AppsFlyerListener = AppsFlyerListener(meldaVio)

    fun provideAppsFlyerTracker(meldaVio: MeldaVio): AppsFlyerTracker = AppsFlyerTracker(meldaVio)

    /**
     * The referral store arrives as a Lazy, so it is not built until the logger first calls get()
     * on it.
     */
    fun provideAppsFlyerLogger(
        context: Context,
        appSettingsManager: AppSettingsManager,
        referralStore: Lazy<ReferralStore>,
        appsFlyerListener: AppsFlyerListener
    ): AppsFlyerLogger = AppsFlyerLogger(context, appSettingsManager, referralStore, appsFlyerListener)

    /**
     * Always DEFAULT; provideConfig below builds the partner config from this.
     */
    fun providePartnerType(): PartnerType = PartnerType.DEFAULT

    fun provideConfig(partnerType: PartnerType): partner.AppConfig = partner.AppConfig(partnerType)

    fun provideSettings(): Settings = Settings()

    /**
     * Only the context of the settings manager is used.
     */
    fun provideAppConfig(appSettingsManager: AppSettingsManager): AppConfig =
        AppConfig(appSettingsManager.context)

    fun provideAnalyticsLogger(appUtils: AppUtils): AnalyticsLogger = AnalyticsLogger(appUtils)

    fun provideDomainStore(): DomainStore = DomainStore()

    fun provideAdvertisingIdRepository(
        googleAdIdSource: GoogleAdIdSource,
        huaweiAdIdSource: HuaweiAdIdSource,
        appSettingsManager: AppSettingsManager
    ): AdvertisingIdRepository = AdvertisingIdRepository(googleAdIdSource, huaweiAdIdSource, appSettingsManager)

    /**
     * Builds the class from the app.advertising.repository package, named in full because the
     * imported MobileServicesRepository is the declared return type.
     */
    fun provideMobileServicesRepository(
        googleServicesChecker: GoogleServicesChecker,
        huaweiServicesChecker: HuaweiServicesChecker
    ): MobileServicesRepository =
        app.advertising.repository.MobileServicesRepository(googleServicesChecker, huaweiServicesChecker)

    /**
     * Takes both advertising repositories built above.
     */
    fun provideSelbeZo(
        advertisingIdRepository: AdvertisingIdRepository,
        mobileServicesRepository: MobileServicesRepository
    ): SelbeZo = SelbeZo(advertisingIdRepository, mobileServicesRepository)

    fun provideSysLogImpl(
        apiClient: ApiClient,
        appSettingsManager: AppSettingsManager,
        selbeZo: SelbeZo,
        securePrefs: SecurePrefs,
        referralStore: ReferralStore
    ): SysLogImpl = SysLogImpl(apiClient, appSettingsManager, selbeZo, securePrefs, referralStore)

    /**
     * Returns the SysLogImpl itself under the SysLog type.
     */
    fun provideSysLog(sysLogImpl: SysLogImpl): SysLog = sysLogImpl

    /**
     * Eight inputs in the constructor's order; the presenter gets the plain ApiClient2, not
     * ApiClient.
     */
    fun provideSessionPresenter(
        domainResolver: DomainResolver,
        networkApi: NetworkApi,
        domainStore: DomainStore,
        networkStore: NetworkStore,
        appsFlyerTracker: AppsFlyerTracker,
        sysLog: SysLog,
        appSettingsManager: AppSettingsManager,
        apiClient2: ApiClient2
    ): SessionPresenter = SessionPresenter(
        domainResolver, networkApi, domainStore, networkStore, appsFlyerTracker, sysLog,
        appSettingsManager, apiClient2
    )

    /**
     * Update data goes over ApiClient2, so it skips NetworkConfig's headers, error and
     * connectivity interceptors.
     */
    fun provideUpdateDataSource(apiClient: ApiClient2): UpdateDataSource = UpdateDataSource(apiClient)

    fun provideAppUpdateDownloadRepository(
        updateDataSource: UpdateDataSource,
        appSettingsManager: AppSettingsManager
    ): AppUpdateDownloadRepository = AppUpdateDownloadRepository(updateDataSource, appSettingsManager)
}
