package app.core;

/**
 * Class without state.
 * Has no state; both constructors ignore their arguments.
 * Holds no state; both constructors do nothing and the int argument is ignored.
 */
public final class EmptyHolder {
  public EmptyHolder() {}

  /**
   * The int argument is ignored, so both constructors produce identical objects.
   */
  public EmptyHolder(int i) {}
}
