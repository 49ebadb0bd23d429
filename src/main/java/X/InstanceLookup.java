/*
 * Forwards straight to the injector's getInstance, with no FbInjector call and no slot cache.
 */
package X;

/**
 * Direct lookups of a binding id through an injector.
 */
public final class InstanceLookup {
  private InstanceLookup() {}

  public static Object get(int id, InjectorLike injector) {
    return injector.getInstance(id);
  }
}
