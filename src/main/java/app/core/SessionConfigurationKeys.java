/*
 * One shared ResolveKey constant named SessionConfiguration, made once when the class loads.
 */
package app.core;

/** The key of a camera session's session configuration. */
public final class SessionConfigurationKeys {
    public static final ResolveKey SESSION_CONFIGURATION_KEY = new ResolveKey("SessionConfiguration");

    private SessionConfigurationKeys() {
    }
}
