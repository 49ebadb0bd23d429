package X;

/**
 * The injected objects of one view or controller, in numbered slots filled on first lookup
 * through {@link ServiceLocator#lookup}; see {@link InjectionContext}.
 */
public class ScopedInjector extends InjectionContext {
  public ScopedInjector(int size, InjectorLike injector) {
    super(size, injector);
  }

  /** The application context, as the scope's injector hands it out. */
  public static android.content.Context getContext(ScopedInjector injector) {
    return (android.content.Context) injector.getInjector().getInstance(FbInjector.APPLICATION_CONTEXT);
  }
}
