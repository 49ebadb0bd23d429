/*
 * A single callback; an implementation must handle a null message.
 */
package X;

/** Told when a call could not be started, with the reason's message (may be null). */
public interface CallStartFailureListener {
    void onCallStartFailed(String message);
}
