/*
 * Holds the option key under which the camera flow stores its configuration.
 */
package X;

/** The camera's own options in its flow. */
public final class CameraKeys {
  /** The camera configuration in use; cleared when the camera is let go. */
  public static final OptionKey CONFIGURATION_KEY = new OptionKey();

  private CameraKeys() {
  }
}
