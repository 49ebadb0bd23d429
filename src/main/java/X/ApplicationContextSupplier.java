/*
 * Supplier that asks the root injector for its context on every get, so nothing is cached here.
 */
package X;

import android.content.Context;

import java.util.function.Supplier;

/** The application's context for numbered lookups (binding 24653, which the missions and the dev settings read). */
public class ApplicationContextSupplier implements Supplier<Context> {
  @Override
  public Context get() {
    return FbInjector.getRoot().getContext();
  }
}
