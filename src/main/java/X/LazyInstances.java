/*
 * A single static factory that returns a new InjectionLazy on every call, the same as
 * LazyInjector.create.
 */
package X;

/**
 * Lazy lookups of a binding id, under another name; see {@link LazyInjector}.
 */
public final class LazyInstances {
  private LazyInstances() {}

  public static InjectionLazy get(int id, InjectorLike injector) {
    return new InjectionLazy(id, injector);
  }
}
