/*
 * Dagger factory whose get() pulls a NetworkConfig and passes it through provideInstance to
 * AppModule.provideApiClient.
 */
package org.melvorix.client1.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.melvorix.client1.app.data.network.ApiClient;
import org.melvorix.client1.app.data.network.NetworkConfig;

/**
 * Builds the ApiClient on the NetworkConfig; the component caches the result.
 */
public final class ApiClientFactory implements Factory<ApiClient> {
    private final Provider<NetworkConfig> networkConfigProvider;

    public ApiClientFactory(Provider<NetworkConfig> networkConfigProvider) {
        this.networkConfigProvider = networkConfigProvider;
    }

    public static ApiClientFactory create(Provider<NetworkConfig> networkConfigProvider) {
        return new ApiClientFactory(networkConfigProvider);
    }

    /**
     * A null from the module throws NullPointerException here rather than reaching callers.
     */
    public static ApiClient provideInstance(NetworkConfig networkConfig) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiClient(networkConfig));
    }

    @Override
    public ApiClient get() {
        // Without the component's cache, each call would build a separate ApiClient and Retrofit
        // over the config's client.
        return provideInstance(networkConfigProvider.get());
    }
}
