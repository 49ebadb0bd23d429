package X;

/**
 * Collects the bindings that modules declare, into the registry of {@link FbInjector}.
 */
public class Binder {
  public void bind(int id, String className, boolean singleton) {
    FbInjector.bind(id, className, singleton);
  }
}
