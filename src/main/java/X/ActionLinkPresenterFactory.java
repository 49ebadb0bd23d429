/*
 * Static helpers: one shared presenter handed out whatever the injector, a pass-through registry
 * lookup, folding a double into a model hash, and a case-insensitive enum lookup with a fallback.
 */
package X;

/** The presenter that opens action links. */
public final class ActionLinkPresenterFactory {
  private static final ActionLinkPresenter PRESENTER = new ActionLinkPresenter();

  private ActionLinkPresenterFactory() {}

  /**
   * The injector is ignored; every caller gets the same presenter instance.
   */
  public static ActionLinkPresenter getActionLinkPresenter(InjectorLike injector) {
    return PRESENTER;
  }

  /** The object bound to the id, from the one registry (see {@link FbInjector}). */
  public static Object getInstance(int id, InjectorLike injector) {
    return injector.getInstance(id);
  }

  /** Folds a double into a running model hash, as {@link Double#hashCode(double)} does. */
  public static int hash(int seed, double value) {
    // Example: seed 1 and value 0.0; Double.hashCode(0.0) is 0, so the result is 31. Overflow
    // wraps as int arithmetic.
    return seed * 31 + Double.hashCode(value);
  }

  /** The same as {@link #hash(int, double)}. */
  public static int addDoubleToHash(int seed, double value) {
    return hash(seed, value);
  }

  /**
   * The constant of {@code type} named {@code value}, letter case aside; a null value, or one that
   * names no constant, gives {@code fallback}.
   */
  public static Enum enumForValue(Class type, String value, Enum fallback) {
    if (value != null) {
      // Scans the constants in declaration order, and the first name that matches ignoring case
      // wins.
      for (Object constant : type.getEnumConstants()) {
        if (((Enum) constant).name().equalsIgnoreCase(value)) {
          return (Enum) constant;
        }
      }
    }
    return fallback;
  }
}
