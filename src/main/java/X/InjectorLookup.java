/*
 * Gathers thin static lookups that each end in one of three routes: an InjectionContext's slot
 * cache, an injector's own getInstance, or FbInjector.lookup with an injector passed along. Many
 * overloads take a scope, context, slot or key argument that is never read, so those arguments do
 * not change which object comes back. The overloads differ mostly in argument order, so a caller
 * must match the types exactly. get(int, int, InjectionContext) and getInstance(int, int,
 * InjectionContext) take the cached route, while get(int, InjectorLike) and get(InjectorLike, int,
 * int) do not, although both take an id.
 */
package X;

import android.content.Context;

/**
 * Slot lookups of {@link FbInjector} under another name.
 */
public final class InjectorLookup {
  private InjectorLookup() {}

  public static Object getInstance(int slot, int id, InjectionContext injectionContext) {
    // The only overload here that passes a slot on, so it is the one that uses the context's
    // cache.
    return injectionContext.get(slot, id);
  }

  /**
   * The object bound to {@code id}, made through a module's injection context; {@code context} is
   * the injection context of the caller, the scope of the lookup (there is one application injector here).
   */
  public static Object getInstance(InjectionContext context, InjectionContext moduleInjector, int id) {
    // context is not read; only moduleInjector's injector decides the result.
    return moduleInjector.getInjector().getInstance(id);
  }

  /** The object bound to {@code id}, made through the given injector (same as {@link #get}). */
  public static Object getInstance(int id, InjectorLike injector) {
    return injector.getInstance(id);
  }

  /** The object bound to {@code id}, made through the given injector. */
  public static Object get(int id, InjectorLike injector) {
    return injector.getInstance(id);
  }

  /** The object bound under {@code id} in the injector; {@code scope} is the scope the caller names. */
  public static Object getFromInjector(Injector injector, Object scope, int id) {
    // scope is not read; the result depends only on id and injector.
    return FbInjector.lookup(id, injector);
  }

  /** The object bound under {@code id}, made for the context through the injector. */
  public static Object getWithContext(Context context, Injector injector, int id) {
    // context is not read, so the same id and injector give the same object for any context.
    return FbInjector.lookup(id, injector);
  }

  /** The object of the binding id, through the scoped injector's injector. */
  public static Object getFromScope(Object scope, ScopedInjector scopedInjector, Object key, int id) {
    // scope and key are not read; scopedInjector only supplies the injector passed to the
    // registry.
    return FbInjector.lookup(id, scopedInjector.getInjector());
  }

  /** The object bound to {@code id}, looked up through the scope's injector. */
  public static Object get(InjectionContext scope, int id) {
    return scope.getInjector().getInstance(id);
  }

  /** The object bound to {@code id}, through the application injector of the context. */
  public static Object getFromContext(Context context, int id) {
    // Reaches the application injector from the context on each call; nothing is cached here.
    return FbInjector.get(context).getInstance(id);
  }

  /** The object bound under {@code id}, made through {@code injector}; {@code slot} is the caller's cache slot. */
  public static Object get(InjectorLike injector, int slot, int id) {
    // slot is not read, so this takes the uncached route even though it accepts a slot.
    return FbInjector.lookup(id, injector);
  }

  /** The object bound at the id, through the injector of the scope. */
  public static Object getInstance(InjectionScope scope, Injector injector, int id) {
    // scope is not read; only the injector answers.
    return injector.getInstance(id);
  }

  /** The object bound to {@code id}, made through the given injector; {@code context} is the caller's scope. */
  public static Object getInstance(Injector injector, InjectionContext context, int id) {
    return injector.getInstance(id);
  }

  /** The same as {@link #getInstance(int, int, InjectionContext)}. */
  public static Object get(int slot, int id, InjectionContext injectionContext) {
    return getInstance(slot, id, injectionContext);
  }
}
