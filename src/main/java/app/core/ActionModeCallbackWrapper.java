/*
 * Ties a wrapped action mode callback to its host, which is fixed once it is built.
 */
package app.core;

/** An action mode's callback as the host wraps it, with the host it belongs to. */
public class ActionModeCallbackWrapper {
    public final ActionModeHost host;

    public ActionModeCallbackWrapper(ActionModeHost host) {
        this.host = host;
    }
}
