/*
 * Pairs a timestamp with an engine model snapshot; both fields are final and are set only in the
 * constructor.
 */
package app;

/** A call's state at one moment: when it was taken, and the call engine's models at that moment. */
public class CallState implements CallStateModel {
    public final long timestamp;
    public final X.ModelSnapshot models;

    public CallState(long timestamp, X.ModelSnapshot models) {
        this.timestamp = timestamp;
        this.models = models;
    }
}
