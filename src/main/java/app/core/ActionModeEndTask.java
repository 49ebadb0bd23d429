/*
 * Carries only the host whose mode ends; it holds no other state.
 */
package app.core;

/** The ending of a host's action mode, whose fade out ends it. */
public class ActionModeEndTask {
    public final ActionModeHost host;

    public ActionModeEndTask(ActionModeHost host) {
        this.host = host;
    }
}
