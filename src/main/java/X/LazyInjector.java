/*
 * Both methods do the same thing: each call builds a new InjectionLazy for the id and injector, so
 * two calls give two separate holders.
 */
package X;

/**
 * Lazy lookups of a binding id.
 */
public final class LazyInjector {
  private LazyInjector() {}

  public static InjectionLazy getLazy(int id, InjectorLike injector) {
    return new InjectionLazy(id, injector);
  }

  public static InjectionLazy create(int id, InjectorLike injector) {
    return new InjectionLazy(id, injector);
  }
}
