/*
 * Dagger factory for DomainStore with no inputs: one shared instance forwards each request to
 * AppModule.INSTANCE.provideDomainStore and throws if it returns null.
 */
package org.melvorix.client1.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import domain.DomainStore;

public final class ServiceBinderFactory implements Factory<DomainStore> {
    public static ServiceBinderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DomainStore provideInstance() {
        // The component calls this static method directly, so there is no component-level caching;
        // each call runs the module method again.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDomainStore());
    }

    @Override
    public DomainStore get() {
        return provideInstance();
    }

    private static final class InstanceHolder {
        private static final ServiceBinderFactory INSTANCE = new ServiceBinderFactory();
    }
}
