/*
 * The factory offers two kinds of provider for an id. createLazyProvider returns a
 * LazyBindingProvider, while createProvider's anonymous provider asks the service locator again on
 * every get, so it also sees bindings made later.
 */
package X;

/** Numbered lookups in the app's registry under the names some callers use; see {@link app.core.NamedFieldFactory}. */
public final class NamedFieldFactory {
  private NamedFieldFactory() {}

  /** A provider of the object bound under {@code id}, made on the first get. */
  public static LazyBindingProvider createLazyProvider(int id) {
    return new LazyBindingProvider(id);
  }

  /** A provider that looks up what is bound under {@code id} on each get; null while nothing is bound. */
  public static LazyProvider createProvider(final int id) {
    return new LazyProvider() {
      @Override
      public Object get() {
        return ServiceLocator.getService(id);
      }
    };
  }
}
