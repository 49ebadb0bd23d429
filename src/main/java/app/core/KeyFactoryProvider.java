/*
 * KeyFactoryCreator that returns a java.security KeyFactory for the given algorithm.
 */
package app.core;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public final class KeyFactoryProvider implements KeyFactoryCreator {
   public KeyFactoryProvider() {
   }

   @Override
   public final Object createKeyFactory(String algorithm, Provider provider) throws NoSuchAlgorithmException {
      // A null provider uses the platform's normal provider lookup. A given provider must support
      // the algorithm, or NoSuchAlgorithmException is thrown.
      return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
   }

   public KeyFactoryProvider(int i) {
   }
}
