/*
 * Dagger factory for ApiService that combines the two network clients. Each get() reads one
 * ApiClient and one ApiClient2 from their providers, in that order, and passes both to
 * AppModule.INSTANCE.provideApiService, throwing if the module returns null.
 */
package org.melvorix.client1.app.di;

import api.ApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.melvorix.client1.app.data.network.ApiClient;
import org.melvorix.client1.app.data.network.ApiClient2;

public final class ApiServiceFactory implements Factory<ApiService> {
    private final Provider<ApiClient> apiClientProvider;

    private final Provider<ApiClient2> apiClient2Provider;

    public ApiServiceFactory(Provider<ApiClient> apiClientProvider,
            Provider<ApiClient2> apiClient2Provider) {
        this.apiClientProvider = apiClientProvider;
        this.apiClient2Provider = apiClient2Provider;
    }

    public static ApiServiceFactory create(Provider<ApiClient> apiClientProvider,
            Provider<ApiClient2> apiClient2Provider) {
        return new ApiServiceFactory(apiClientProvider, apiClient2Provider);
    }

    public static ApiService provideInstance(ApiClient apiClient, ApiClient2 apiClient2) {
        // Argument order matches the module method: the ApiClient first, then the ApiClient2.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiService(apiClient, apiClient2));
    }

    @Override
    public ApiService get() {
        // No caching happens here, so each call can build a new ApiService; the component wraps
        // this factory in DoubleCheck to keep a single one.
        return provideInstance(apiClientProvider.get(), apiClient2Provider.get());
    }
}
