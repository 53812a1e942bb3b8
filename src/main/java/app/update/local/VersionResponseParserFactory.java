/*
 * Dagger factory for VersionResponseParser: create() wraps a provider of CryptoDomainUtils, and
 * each get() takes a value from that provider and passes it to the parser's constructor.
 */
package app.update.local;

import app.domain.CryptoDomainUtils;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new VersionResponseParser on each get() over the crypto utils its provider gives.
 */
public final class VersionResponseParserFactory implements Factory<VersionResponseParser> {
   private final Provider<CryptoDomainUtils> cryptoDomainUtilsProvider;

   public VersionResponseParserFactory(Provider<CryptoDomainUtils> provider) {
      this.cryptoDomainUtilsProvider = provider;
   }

   public static VersionResponseParserFactory create(Provider<CryptoDomainUtils> provider) {
      return new VersionResponseParserFactory(provider);
   }

   @Override
   public VersionResponseParser get() {
      // The constructor is called directly, with no module method in between, so no null check is
      // needed on the result.
      return new VersionResponseParser(this.cryptoDomainUtilsProvider.get());
   }
}
