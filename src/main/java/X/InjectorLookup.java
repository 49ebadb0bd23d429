package X;

/**
 * Slot lookups of {@link FbInjector} under another name.
 */
public final class InjectorLookup {
  private InjectorLookup() {}

  public static Object getInstance(int slot, int id, InjectionContext injectionContext) {
    return injectionContext.get(slot, id);
  }

  /** The object bound to {@code id}, made through the given injector (same as {@link #get}). */
  public static Object getInstance(int id, InjectorLike injector) {
    return injector.getInstance(id);
  }

  /** The object bound to {@code id}, made through the given injector. */
  public static Object get(int id, InjectorLike injector) {
    return injector.getInstance(id);
  }
}
