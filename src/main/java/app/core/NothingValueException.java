/*
 * Unchecked, so it can be thrown without a throws clause; the message is fixed.
 */
package app.core;

/** A coroutine that never returns normally ended anyway. */
public final class NothingValueException extends RuntimeException {
    public NothingValueException(int unused) {
        super("A function that never returns returned");
    }
}
