/*
 * Hands out lazy lookups by id, each cached in its own holder.
 */
package common;

import X.FbInjector;
import X.Lazy;

/** Numbered lookups made on first use. */
public final class ServiceProviders {
  private ServiceProviders() {}

  /** The object bound under {@code id} in the application injector, looked up on the first get. */
  public static Lazy lazy(int id) {
    return new Lazy() {
      private Object instance;

      @Override
      public synchronized Object get() {
        // get is synchronized, so concurrent first calls make one lookup. A null result is not
        // kept, so the next get looks it up again.
        if (instance == null) {
          instance = FbInjector.lookup(id, FbInjector.getRoot());
        }
        return instance;
      }
    };
  }
}
