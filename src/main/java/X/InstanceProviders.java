/*
 * Creates a new InjectProvider for the id and injector on every call; nothing is cached.
 */
package X;

/**
 * Providers of a binding id, under another name; see {@link ProviderInjector}.
 */
public final class InstanceProviders {
  private InstanceProviders() {}

  public static InjectProvider get(int id, InjectorLike injector) {
    return new InjectProvider(id, injector);
  }
}
