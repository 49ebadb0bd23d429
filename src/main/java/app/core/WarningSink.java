/*
 * Implementers receive each warning as a plain string message.
 */
package app.core;

/** Told of a warning of the video player's manifest handling. */
public interface WarningSink {
    void logWarning(String warning);
}
