/*
 * Supplies the partner type from AppModule through one shared factory that holds no providers.
 */
package org.melvorix.client1.app.di;

import com.melvorix.domain.resolver.api.domain.model.PartnerType;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartnerTypeFactory implements Factory<PartnerType> {

    /**
     * Returns one shared, stateless factory.
     */
    public static PartnerTypeFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PartnerType provideInstance() {
        // AppModule returns the DEFAULT constant here, so with that module the null check never
        // fires.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePartnerType());
    }

    @Override
    public PartnerType get() {
        return provideInstance();
    }

    /**
     * The JVM builds INSTANCE once, when create() first loads this holder.
     */
    private static final class InstanceHolder {
        private static final PartnerTypeFactory INSTANCE = new PartnerTypeFactory();
    }
}
