/*
 * Shared state constants; NONE is a single instance, so callers can compare against it by
 * identity.
 */
package app.core;

/** The call component states that need no data. */
public final class CallComponentStates {
    /** No state set. */
    public static final CallComponentState NONE = new CallComponentState();

    private CallComponentStates() {
    }
}
