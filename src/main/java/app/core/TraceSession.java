/*
 * Immutable; the id string is the session's only state.
 */
package app.core;

/** An analytics session, by its id. */
public final class TraceSession {
    public final String id;

    public TraceSession(String id) {
        this.id = id;
    }
}
