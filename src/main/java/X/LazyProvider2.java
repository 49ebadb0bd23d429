package X;

/** The app's lazy provider of a numbered binding under the name some callers import; see {@link app.core.LazyProvider2}. */
public class LazyProvider2 extends app.core.LazyProvider2 {
  public LazyProvider2(int id) {
    super(id);
  }
}
