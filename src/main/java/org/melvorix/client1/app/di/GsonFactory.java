/*
 * Dagger factory for Gson with no inputs: one shared instance forwards each get() to
 * AppModule.INSTANCE.provideGson and throws if it returns null.
 */
package org.melvorix.client1.app.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonFactory implements Factory<Gson> {
    public static GsonFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Gson provideInstance() {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGson());
    }

    @Override
    public Gson get() {
        return provideInstance();
    }

    /**
     * Holder class creates the shared factory lazily, on the first create() call.
     */
    private static final class InstanceHolder {
        private static final GsonFactory INSTANCE = new GsonFactory();
    }
}
