/*
 * An unchecked IllegalStateException carrying only a message, so callers needn't declare it.
 */
package app.core;

/** Thrown when the UI runtime is used in a way it does not allow (an internal-error report). */
public class RuntimeFailure extends IllegalStateException {
    public RuntimeFailure(String message) {
        super(message);
    }
}
