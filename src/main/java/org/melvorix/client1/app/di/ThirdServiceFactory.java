/*
 * Dagger factory for Settings with no inputs: one shared instance forwards each get() to
 * AppModule.INSTANCE.provideSettings and throws if it returns null.
 */
package org.melvorix.client1.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import settings.Settings;

public final class ThirdServiceFactory implements Factory<Settings> {
    public static ThirdServiceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Settings provideInstance() {
        // Each call runs the module again; the component keeps a single Settings by wrapping this
        // factory in DoubleCheck.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSettings());
    }

    @Override
    public Settings get() {
        return provideInstance();
    }

    private static final class InstanceHolder {
        private static final ThirdServiceFactory INSTANCE = new ThirdServiceFactory();
    }
}
