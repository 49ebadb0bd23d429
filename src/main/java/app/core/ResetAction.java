/*
 * Holds one shared marker instance with no state, and the private constructor keeps INSTANCE the
 * only one.
 */
package app.core;

/** Puts every state of the store back to its start. */
public final class ResetAction {
    public static final ResetAction INSTANCE = new ResetAction();

    private ResetAction() {
    }
}
