/*
 * Content spec holding a lazily fetched provider; create() makes a new instance on each call.
 */
package app.core;

public final class ScopedFactory extends ContentSpec {

  public final RegistryLazyProvider pool = NamedFieldFactory.getLazyProvider(20156);

  public ScopedFactory() {
  }

  public static final ScopedFactory create() {
    return new ScopedFactory();
  }
}
