/*
 * Adds no behavior: its only constructor passes the binding id straight to RegistryLazyProvider.
 */
package X;

/** The app's lazy provider of a numbered binding under the name some callers import; see {@link app.core.RegistryLazyProvider}. */
public class LazyBindingProvider extends app.core.RegistryLazyProvider {
  public LazyBindingProvider(int id) {
    super(id);
  }
}
