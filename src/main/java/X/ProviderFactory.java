/*
 * Static builders of providers for numbered bindings: create and getProvider both make an
 * InjectProvider over the given injector, while get makes a ProviderWrapper that resolves through
 * the root injector.
 */
package X;

/**
 * Providers of a binding id, under another name.
 */
public final class ProviderFactory {
  private ProviderFactory() {}

  public static InjectProvider create(int id, InjectorLike injector) {
    return new InjectProvider(id, injector);
  }

  /** The binding {@code id} of the application injector, looked up on first use. */
  /** A provider that looks the binding up anew on every get. */
  public static InstanceProvider getProvider(int id, InjectorLike injector) {
    return new InjectProvider(id, injector);
  }

  public static ProviderWrapper get(int id) {
    return new ProviderWrapper(id);
  }

  /** The binding {@code id} made in the module's (user session's) scope. */
  public static Object createProvider(common.ModuleHandle module, InjectionContext injectionContext, int id) {
    return common.ProviderHelper.createModule(module, injectionContext, id);
  }

  /** The keys of the map, in its order. */
  public static java.util.Iterator mapIterator(java.util.Map map) {
    // Removing through this iterator removes the entry from the map itself, where the map allows
    // it.
    return map.keySet().iterator();
  }
}
