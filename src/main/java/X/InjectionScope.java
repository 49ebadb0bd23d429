/*
 * Adds no behaviour to InjectionContext; size and injector pass straight to its constructor.
 */
package X;

/**
 * The injected objects of one screen under the name some screens keep them by: a fixed number of
 * slots, each filled on first lookup (see {@link InjectionContext}).
 */
public class InjectionScope extends InjectionContext {
  public InjectionScope(int size, InjectorLike injector) {
    super(size, injector);
  }
}
