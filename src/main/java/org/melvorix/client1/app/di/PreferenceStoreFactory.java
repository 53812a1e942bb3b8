/*
 * Dagger factory whose get() pulls SecurePrefs and returns it through
 * AppModule.providePreferenceStore, which hands back the same object typed as PreferenceStore, so
 * no new store is made.
 */
package org.melvorix.client1.app.di;

import app.prefs.SecurePrefs;
import app.prefs2.PreferenceStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Hands the SecurePrefs on as the PreferenceStore.
 */
public final class PreferenceStoreFactory implements Factory<PreferenceStore> {
    private final Provider<SecurePrefs> securePrefsProvider;

    public PreferenceStoreFactory(Provider<SecurePrefs> securePrefsProvider) {
        this.securePrefsProvider = securePrefsProvider;
    }

    public static PreferenceStoreFactory create(Provider<SecurePrefs> securePrefsProvider) {
        return new PreferenceStoreFactory(securePrefsProvider);
    }

    public static PreferenceStore provideInstance(SecurePrefs securePrefs) {
        // Throws NullPointerException if the module returns null; otherwise the given SecurePrefs
        // comes back as is.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePreferenceStore(securePrefs));
    }

    @Override
    public PreferenceStore get() {
        return provideInstance(securePrefsProvider.get());
    }
}
