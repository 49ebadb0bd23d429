/*
 * An unchecked exception with no message; the int code is dropped.
 */
package app.core;

public final class ShortCircuitException extends RuntimeException {
    public ShortCircuitException() {}

    public ShortCircuitException(int code) {}
}
