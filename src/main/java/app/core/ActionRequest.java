/*
 * An immutable pair whose two fields are set once by the constructor.
 */
package app.core;

/** Where a browser action is reported: its runner (null: nowhere) and the session's id. */
public final class ActionRequest {
    public final ActionRunner runner;
    public final String sessionId;

    public ActionRequest(ActionRunner runner, String sessionId) {
        this.runner = runner;
        this.sessionId = sessionId;
    }
}
