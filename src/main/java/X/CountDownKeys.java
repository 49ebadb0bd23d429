/*
 * Holds the string key that the countdown config is stored under in handler state.
 */
package X;

/** The keys of the countdown's settings in a {@link HandlerState}. */
public final class CountDownKeys {
  /** The {@link CountDownConfig} of the camera. */
  public static final String CONFIG = "count_down_config";

  private CountDownKeys() {}
}
