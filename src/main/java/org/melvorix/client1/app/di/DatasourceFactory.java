/*
 * Dagger factory for UpdateDataSource: each get() reads an ApiClient2 from its provider, passes it
 * to AppModule.INSTANCE.provideUpdateDataSource, and throws if the module returns null.
 */
package org.melvorix.client1.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.melvorix.client1.app.data.network.ApiClient2;
import org.melvorix.client1.app_update.data.datasources.UpdateDataSource;

public final class DatasourceFactory implements Factory<UpdateDataSource> {
  private final Provider<ApiClient2> apiClient2Provider;

  public DatasourceFactory(Provider<ApiClient2> apiClient2Provider) {
    this.apiClient2Provider = apiClient2Provider;
  }

  public static DatasourceFactory create(Provider<ApiClient2> apiClient2Provider) {
    return new DatasourceFactory(apiClient2Provider);
  }

  public static UpdateDataSource provideInstance(ApiClient2 apiClient) {
    // Only the second API client is used here; the first client plays no part in the update data
    // source.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUpdateDataSource(apiClient));
  }

  @Override
  public UpdateDataSource get() {
    // Not cached at this level; the component wraps this factory in DoubleCheck so one data source
    // is shared.
    return provideInstance(apiClient2Provider.get());
  }
}
