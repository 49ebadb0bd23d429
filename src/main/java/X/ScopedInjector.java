package X;

/**
 * The injected objects of one view or controller, in numbered slots filled on first lookup
 * through {@link ServiceLocator#lookup}; see {@link InjectionContext}.
 */
public class ScopedInjector extends InjectionContext {
  public ScopedInjector(int size, InjectorLike injector) {
    super(size, injector);
  }
}
