package X;

/** The presenter that opens action links. */
public final class ActionLinkPresenterFactory {
  private static final ActionLinkPresenter PRESENTER = new ActionLinkPresenter();

  private ActionLinkPresenterFactory() {}

  public static ActionLinkPresenter getActionLinkPresenter(InjectorLike injector) {
    return PRESENTER;
  }

  /** The object bound to the id, from the one registry (see {@link FbInjector}). */
  public static Object getInstance(int id, InjectorLike injector) {
    return injector.getInstance(id);
  }

  /** Folds a double into a running model hash, as {@link Double#hashCode(double)} does. */
  public static int hash(int seed, double value) {
    return seed * 31 + Double.hashCode(value);
  }

  /** The same as {@link #hash(int, double)}. */
  public static int addDoubleToHash(int seed, double value) {
    return hash(seed, value);
  }
}
