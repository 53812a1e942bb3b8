package org.melvorix.client1.app.di;

import com.melvorix.domain.resolver.api.domain.model.PartnerType;
import dagger.internal.Preconditions;

/**
 * Takes the partner type itself, not its provider, so create() returns the config and not a
 * factory; the component calls it on every getConfig().
 */
public final class PartnerConfigFactory {
    private PartnerConfigFactory() {
    }

    public static partner.AppConfig create(PartnerType partnerType) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideConfig(partnerType));
    }
}
