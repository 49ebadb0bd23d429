package app.core;

/** Class without state. */
public final class EmptyHolder {
  public EmptyHolder() {}

  /**
   * The int argument is ignored, so both constructors produce identical objects.
   */
  public EmptyHolder(int i) {}
}
