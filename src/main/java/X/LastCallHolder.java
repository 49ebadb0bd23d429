package X;

/** The ids and end reason of the last call that left the idle state; kept after the call ends. */
public final class LastCallHolder {
    /**
     * Volatile, so a call stored on one thread is seen by readers on other threads.
     */
    public volatile CallInfo lastCall;
}
