/*
 * Single-method logger interface taking an error's category and message as plain strings.
 */
package app.core;

/** The error logger that the registry hands out. */
public interface ErrorLoggerBase {
    void logError(String category, String message);
}
