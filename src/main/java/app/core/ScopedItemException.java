/*
 * A checked exception with only a message, thrown by ScopeRegistry when a key is already taken.
 */
package app.core;

/** Thrown when an item cannot be kept for its scope. */
public final class ScopedItemException extends Exception {
    public ScopedItemException(String message) {
        super(message);
    }
}
