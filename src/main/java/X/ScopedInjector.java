/*
 * Adds static helpers around an InjectionContext that is built with the given slot count and
 * injector.
 */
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
    // Unchecked cast: whatever the scope's injector binds to APPLICATION_CONTEXT must be a
    // Context.
    return (android.content.Context) injector.getInjector().getInstance(FbInjector.APPLICATION_CONTEXT);
  }

  /** The keys of the open injection scopes: here the application injector, the one scope there is. */
  public static java.util.List scopeKeys() {
    // Always a one-element, immutable list holding the root injector.
    return java.util.Collections.singletonList(FbInjector.getRoot());
  }

  /** The contributions of {@code scope} to the set bound under {@code id}; empty when it has none. */
  public static java.util.Set getAllInScope(InjectorLike scope, InjectionContext context, int id) {
    // An unbound id yields a new empty set without asking the scope; the context argument is never
    // read.
    if (!FbInjector.isBound(id)) {
      return new java.util.HashSet();
    }
    // The scope's object must be a Collection. It is copied into a new HashSet, so callers can
    // change the result freely.
    return new java.util.HashSet((java.util.Collection) scope.getInstance(id));
  }

  /** The object bound under {@code id} in the session scope of the context. */
  public static Object getForContext(android.content.Context context, SessionScope scope, int id) {
    // The context argument is not read; the lookup goes through the session's injector.
    return scope.session.getInjector().getInstance(id);
  }
}
