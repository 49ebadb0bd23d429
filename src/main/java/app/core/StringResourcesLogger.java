/*
 * Callbacks that string-resource code uses to log events, flags, string and boolean values,
 * messages and key-value pairs.
 */
package app.core;

public interface StringResourcesLogger {
    void logEvent(String message, String message2);

    void logFlag(String message, boolean value);

    void logStringValue(String message, String message2);

    void logBooleanValue(String message, boolean value);

    void logMessage(String message);

    void logKeyValue(String message, String message2);
}
