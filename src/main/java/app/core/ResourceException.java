/*
 * A checked exception carrying a message and its underlying cause.
 */
package app.core;

public final class ResourceException extends Exception {
    public ResourceException(String message, Throwable cause) {
        super(message, cause);
    }
}
