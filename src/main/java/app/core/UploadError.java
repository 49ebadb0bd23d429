/*
 * Holds an upload failure's message and optional cause, and prints them together when there is a
 * cause.
 */
package app.core;

/** Why an upload failed: its message and the exception behind it, if any. */
public class UploadError {
    public final String message;
    public final Throwable cause;

    public UploadError(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }

    @Override
    public String toString() {
        // With no cause, String.valueOf prints a null message as "null" instead of failing. With a
        // cause, its toString follows a colon, e.g. "timeout: java.io.IOException".
        return cause == null ? String.valueOf(message) : message + ": " + cause;
    }
}
