/*
 * One shared key constant, made once when the class loads and named by the string given.
 */
package common;

/** The configuration key of the request a camera screen was opened with. */
public final class RequestConfigurationKeys {
    public static final ConfigKey REQUEST_CONFIGURATION = new ConfigKey("RequestConfiguration");

    private RequestConfigurationKeys() {}
}
