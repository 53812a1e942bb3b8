package org.melvorix.client1.app.di;

import app.requests.RequestCounter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestCounterFactory implements Factory<RequestCounter> {

    /**
     * Returns one shared, stateless factory.
     */
    public static RequestCounterFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RequestCounter provideInstance() {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRequestCounter());
    }

    @Override
    public RequestCounter get() {
        return provideInstance();
    }

    private static final class InstanceHolder {
        private static final RequestCounterFactory INSTANCE = new RequestCounterFactory();
    }
}
