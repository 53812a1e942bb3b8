package org.melvorix.client1.app.di;

import app.prefs.ReferralStore;
import app.prefs.SecurePrefs;
import app.settings.AppSettingsManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.melvorix.client1.analytics.SysLogImpl;
import org.melvorix.client1.app.data.network.ApiClient;
import selbezo.SelbeZo;

/**
 * Builds the SysLogImpl from its five inputs; the component keeps one.
 */
public final class SysLogImplFactory implements Factory<SysLogImpl> {
    private final Provider<ApiClient> apiClientProvider;

    private final Provider<AppSettingsManager> appSettingsManagerProvider;

    private final Provider<SelbeZo> selbeZoProvider;

    private final Provider<SecurePrefs> securePrefsProvider;

    private final Provider<ReferralStore> referralStoreProvider;

    public SysLogImplFactory(Provider<ApiClient> apiClientProvider, Provider<AppSettingsManager> appSettingsManagerProvider, Provider<SelbeZo> selbeZoProvider, Provider<SecurePrefs> securePrefsProvider, Provider<ReferralStore> referralStoreProvider) {
        this.apiClientProvider = apiClientProvider;
        this.appSettingsManagerProvider = appSettingsManagerProvider;
        this.selbeZoProvider = selbeZoProvider;
        this.securePrefsProvider = securePrefsProvider;
        this.referralStoreProvider = referralStoreProvider;
    }

    public static SysLogImplFactory create(Provider<ApiClient> apiClientProvider, Provider<AppSettingsManager> appSettingsManagerProvider, Provider<SelbeZo> selbeZoProvider, Provider<SecurePrefs> securePrefsProvider, Provider<ReferralStore> referralStoreProvider) {
        return new SysLogImplFactory(apiClientProvider, appSettingsManagerProvider, selbeZoProvider, securePrefsProvider, referralStoreProvider);
    }

    public static SysLogImpl provideInstance(ApiClient apiClient, AppSettingsManager appSettingsManager, SelbeZo selbeZo, SecurePrefs securePrefs, ReferralStore referralStore) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSysLogImpl(apiClient, appSettingsManager, selbeZo, securePrefs, referralStore));
    }

    @Override
    public SysLogImpl get() {
        return provideInstance(apiClientProvider.get(), appSettingsManagerProvider.get(), selbeZoProvider.get(), securePrefsProvider.get(), referralStoreProvider.get());
    }
}
