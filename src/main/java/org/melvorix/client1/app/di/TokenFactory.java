/*
 * Dagger factory for Token with no inputs: one shared instance forwards each get() to
 * AppModule.INSTANCE.provideToken and throws if it returns null.
 */
package org.melvorix.client1.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import token.Token;

public final class TokenFactory implements Factory<Token> {

    public static TokenFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Token provideInstance() {
        // Not cached here; the component wraps this factory in DoubleCheck, so AppSettingsManager
        // receives one Token.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideToken());
    }

    @Override
    public Token get() {
        return provideInstance();
    }

    private static final class InstanceHolder {
        private static final TokenFactory INSTANCE = new TokenFactory();
    }
}
