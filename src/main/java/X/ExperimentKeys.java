/*
 * Constant binding ids for injector lookups; the private constructor keeps the class from being
 * instantiated.
 */
package X;

/**
 * Binding numbers of experiment values that the camera views and the app state logger read. No file
 * gives these numbers; they are free ones (the README lists them).
 */
public final class ExperimentKeys {
  /** Whether a touch the camera layout hands on may throw its dispatch error: a TriState, server-set. */
  public static final int RETHROW_TOUCH_DISPATCH_ERRORS = 49910;

  /** The app state logger's configuration (X.LoggerConfig) and the executor its writer runs on; free numbers too. */
  public static final int APP_STATE_CONFIG = 49943;
  /**
   * One above APP_STATE_CONFIG; the logger's configuration and its executor are looked up through
   * these two ids.
   */
  public static final int EXECUTOR_SERVICE = 49944;

  private ExperimentKeys() {}
}
