package X;

/**
 * Providers of a binding id, under another name.
 */
public final class ProviderFactory {
  private ProviderFactory() {}

  public static InjectProvider create(int id, InjectorLike injector) {
    return new InjectProvider(id, injector);
  }
}
