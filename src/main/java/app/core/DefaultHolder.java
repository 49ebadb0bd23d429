package app.core;

/** Shared default instance. */
public final class DefaultHolder {
  /** Shared singleton instance. */
  public static final DefaultHolder INSTANCE = new DefaultHolder(0);

  public DefaultHolder() {}

  /**
   * The int argument is ignored; it exists only to build INSTANCE.
   */
  public DefaultHolder(int i) {}
}
