/*
 * Dagger factory for ApiClient2 with no inputs: one shared instance forwards each get() to
 * AppModule.INSTANCE.provideApiClient2 and throws if it returns null.
 */
package org.melvorix.client1.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.client1.app.data.network.ApiClient2;

public final class SecondServiceFactory implements Factory<ApiClient2> {

    public static SecondServiceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ApiClient2 provideInstance() {
        // Each call runs the module again; the component keeps one client by wrapping this factory
        // in DoubleCheck.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiClient2());
    }

    @Override
    public ApiClient2 get() {
        return provideInstance();
    }

    private static final class InstanceHolder {
        private static final SecondServiceFactory INSTANCE = new SecondServiceFactory();
    }
}
