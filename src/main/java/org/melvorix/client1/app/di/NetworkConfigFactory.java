/*
 * Dagger factory for NetworkConfig: it holds one provider per constructor input, and get() draws
 * all four and passes them through provideInstance to AppModule.provideNetworkConfig, which wraps
 * them in one OkHttpClient. The static create() and provideInstance() let the component build the
 * factory or the config without touching the fields.
 */
package org.melvorix.client1.app.di;

import app.requests.RequestCounter;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.melvorix.client1.app.data.network.NetworkConfig;
import org.melvorix.client1.app.utils.AppUtils;
import app.settings.AppSettingsManager;

/**
 * Builds the NetworkConfig from the settings manager, app utilities, the
 * request counter and Gson.
 */
public final class NetworkConfigFactory implements Factory<NetworkConfig> {
    /**
     * The four providers are kept in the parameter order of provideNetworkConfig, which
     * provideInstance must follow.
     */
    private final Provider<AppSettingsManager> appSettingsManagerProvider;

    private final Provider<AppUtils> appUtilsProvider;

    private final Provider<RequestCounter> requestCounterProvider;

    private final Provider<Gson> gsonProvider;

    public NetworkConfigFactory(Provider<AppSettingsManager> appSettingsManagerProvider,
            Provider<AppUtils> appUtilsProvider, Provider<RequestCounter> requestCounterProvider,
            Provider<Gson> gsonProvider) {
        this.appSettingsManagerProvider = appSettingsManagerProvider;
        this.appUtilsProvider = appUtilsProvider;
        this.requestCounterProvider = requestCounterProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Usable without providers when the caller already holds all four inputs.
     */
    public static NetworkConfig provideInstance(AppSettingsManager appSettingsManager,
            AppUtils appUtils, RequestCounter requestCounter, Gson gson) {
        // A null from the module throws NullPointerException here; otherwise the config is
        // returned as built.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNetworkConfig(appSettingsManager, appUtils, requestCounter, gson));
    }

    public static NetworkConfigFactory create(Provider<AppSettingsManager> appSettingsManagerProvider,
            Provider<AppUtils> appUtilsProvider, Provider<RequestCounter> requestCounterProvider,
            Provider<Gson> gsonProvider) {
        // create() only stores the providers; nothing is fetched until get().
        return new NetworkConfigFactory(appSettingsManagerProvider, appUtilsProvider, requestCounterProvider, gsonProvider);
    }

    @Override
    public NetworkConfig get() {
        // Each get() builds a new config from all four inputs; the component wraps this in
        // DoubleCheck so only one is made.
        return provideInstance(appSettingsManagerProvider.get(), appUtilsProvider.get(), requestCounterProvider.get(), gsonProvider.get());
    }
}
