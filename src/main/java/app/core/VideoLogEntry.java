/*
 * Pairs a boxed severity with a message; only a severity of 0 marks an error.
 */
package app.core;

/** A player log line: severity 0 is an error, any other a warning. */
public final class VideoLogEntry {
    public final Integer severity;
    public final String message;

    public VideoLogEntry(Integer severity, String message) {
        this.severity = severity;
        this.message = message;
    }
}
