/*
 * Three static factories that behave alike: each call returns a fresh InjectProvider for the given
 * id and injector, with no caching between calls.
 */
package X;

/**
 * Providers of a binding id.
 */
public final class ProviderInjector {
  private ProviderInjector() {}

  public static InjectProvider getProvider(int id, InjectorLike injector) {
    return new InjectProvider(id, injector);
  }

  public static InjectProvider createProvider(int id, InjectorLike injector) {
    return new InjectProvider(id, injector);
  }

  public static InjectProvider create(int id, InjectorLike injector) {
    return new InjectProvider(id, injector);
  }
}
