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
}
