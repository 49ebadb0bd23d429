/*
 * Plain enum with six constants and no fields. Its ordinals follow the declared order, with
 * NOT_AVAILABLE at 0.
 */
package X;

/**
 * Where a wave to someone stands: none can be sent, one can be sent, one was sent (and can or can
 * no longer be undone), the other side answered, or one was received.
 */
public enum WaveState {
    NOT_AVAILABLE,
    NOT_SENT,
    SENT,
    SENT_UNDOABLE,
    INTERACTED,
    RECEIVED
}
