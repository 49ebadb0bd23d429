package X;

/** The app's lazy provider of a numbered binding under the name some callers import; see {@link app.core.LazyProvider2}. */
public class LazyBindingProvider extends app.core.LazyProvider2 {
  public LazyBindingProvider(int id) {
    super(id);
  }
}
