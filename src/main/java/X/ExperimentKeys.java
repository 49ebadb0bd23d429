package X;

/**
 * Binding numbers of experiment values that the camera views read. No file gives this number; it
 * is a free one (the README lists it).
 */
public final class ExperimentKeys {
  /** Whether a touch the camera layout hands on may throw its dispatch error: a TriState, server-set. */
  public static final int RETHROW_TOUCH_DISPATCH_ERRORS = 49910;

  private ExperimentKeys() {}
}
