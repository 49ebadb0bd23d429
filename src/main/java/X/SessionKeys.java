/*
 * Holds one shared option key constant. The private constructor keeps the class from being
 * instantiated.
 */
package X;

/** The capture session's options in the camera flow. */
public final class SessionKeys {
  /** The session's configuration (its id), set when a new session starts. */
  public static final OptionKey CONFIGURATION_KEY = new OptionKey();

  private SessionKeys() {
  }
}
