/*
 * Contract for configuration parts that report the camera session id and entry point they log
 * under.
 */
package X;

/** A camera configuration part that names its logging context. */
public interface LoggingConfigurable {
  String getCameraSessionId();

  String getEntryPoint();
}
