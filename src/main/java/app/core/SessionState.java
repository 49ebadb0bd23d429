/*
 * Per-factory state holder whose constructor keeps nothing, so instances carry no data.
 */
package app.core;

/** The state the sessions of one factory share; the int argument is ignored. */
public final class SessionState {
    public SessionState(int ignored) {
    }
}
