package X;

/**
 * Lazy lookups of a binding id, under another name.
 */
public final class LazyFactory {
  private LazyFactory() {}

  public static InjectionLazy create(int id, InjectorLike injector) {
    return new InjectionLazy(id, injector);
  }
}
