/*
 * Builds a CameraSessionConfig with three entries: the default camera type, a SessionConfiguration
 * with a freshly generated session id, and CameraSessionParams with a second generated id and the
 * given source. Each call also logs a warning that no entry point was given.
 */
package app.core;

import com.facebook.youth.camera.configuration.session.SessionConfiguration;

public abstract class SessionConfigurationFactory {
    public static final CameraSessionConfig createConfiguration(String source) {
        CameraSessionConfig session = new CameraSessionConfig();
        session.put(CameraType.DEFAULT_TYPE, CameraType.DEFAULT_VALUE);
        ResolveKey sessionKey = SessionConfigurationKeys.SESSION_CONFIGURATION_KEY;
        String sessionId = NullabilityUtils.generateSessionId();
        NamedArgChecks.checkNotNullNamed(sessionId, "sessionId");
        session.put(sessionKey, new SessionConfiguration(sessionId));
        ResolveKey cameraSessionKey = CameraSessionEvents.CAMERA_SESSION_KEY;
        // A second generateSessionId call supplies the camera session id; both ids are checked for
        // null under their names before use.
        String cameraSessionId = NullabilityUtils.generateSessionId();
        NamedArgChecks.checkNotNullNamed(cameraSessionId, "cameraSessionId");
        session.put(cameraSessionKey, new CameraSessionParams(cameraSessionId, "", source, ""));
        ErrorLogger.warn("ConfigurationFactories", "LoggingConfiguration created without an entry point");
        return session;
    }
}
