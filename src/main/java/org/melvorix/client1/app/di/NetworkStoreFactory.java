/*
 * Dagger factory that reads a Context on every get(), passes it to
 * AppModule.INSTANCE.provideNetworkStore, and throws if the module returns null.
 */
package org.melvorix.client1.app.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.melvorix.client1.app.data.network.NetworkStore;

/**
 * Builds the NetworkStore from the application context.
 */
public final class NetworkStoreFactory implements Factory<NetworkStore> {
  private final Provider<Context> contextProvider;

  public NetworkStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static NetworkStore provideInstance(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNetworkStore(context));
  }

  public static NetworkStoreFactory create(Provider<Context> contextProvider) {
    return new NetworkStoreFactory(contextProvider);
  }

  @Override
  public NetworkStore get() {
    // Nothing is cached here; the component wraps this factory in DoubleCheck so the store is
    // built once.
    return provideInstance(contextProvider.get());
  }
}
