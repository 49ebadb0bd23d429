/*
 * A mutable holder of the session id and entry point. Each call to build hands this builder itself
 * to a new LoggingConfiguration.
 */
package X;

import com.facebook.youth.camera.configuration.logging.LoggingConfiguration;

/** Collects the fields of a {@link LoggingConfiguration}. */
public final class LoggingConfigurationBuilder {
  public String cameraSessionId;
  public String entryPoint;

  public LoggingConfiguration build() {
    return new LoggingConfiguration(this);
  }
}
