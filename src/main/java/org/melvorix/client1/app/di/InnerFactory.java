/*
 * Dagger factory that makes a new InnerComponent on every get(); the factory itself is one shared
 * instance held in a holder class.
 */
package org.melvorix.client1.app.di;

import dagger.internal.Factory;

public final class InnerFactory implements Factory<InnerComponent> {

    public static InnerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static InnerComponent provideInstance() {
        // A constructor call cannot yield null, so unlike its sibling factories this one has no
        // null check.
        return new InnerComponent();
    }

    @Override
    public InnerComponent get() {
        return provideInstance();
    }

    private static final class InstanceHolder {
        private static final InnerFactory INSTANCE = new InnerFactory();
    }
}
