package X;

/**
 * Slot lookups of {@link FbInjector} under another name.
 */
public final class InjectorLookup {
  private InjectorLookup() {}

  public static Object getInstance(int slot, int id, InjectionContext injectionContext) {
    return injectionContext.get(slot, id);
  }
}
