/*
 * Dagger factory for NetworkApi with no inputs: one shared instance forwards each get() to
 * AppModule.INSTANCE.provideNetworkApi and throws if it returns null.
 */
package org.melvorix.client1.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.client1.app.data.network.NetworkApi;

public final class NetworkServiceFactory implements Factory<NetworkApi> {
    public static NetworkServiceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NetworkApi provideInstance() {
        // The module is called on every request; the component wraps this factory in DoubleCheck
        // to keep one NetworkApi.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNetworkApi());
    }

    @Override
    public NetworkApi get() {
        return provideInstance();
    }

    private static final class InstanceHolder {
        private static final NetworkServiceFactory INSTANCE = new NetworkServiceFactory();
    }
}
