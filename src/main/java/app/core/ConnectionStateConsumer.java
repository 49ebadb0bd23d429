package app.core;

/**
 * Tells a call-state listener that the call's local call id changed. The handler that takes this
 * change, {@code CallIdChangeHandler}, is not built (it waits on RtcCallMarkerTracker), so accept
 * only rejects a null listener (as {@link InitialViewConsumer} does).
 */
public final class ConnectionStateConsumer implements ViewConsumer {
    public static final ConnectionStateConsumer INSTANCE = new ConnectionStateConsumer();

    @Override
    public final void accept(RtcCallStateListener listener) {
        Preconditions2.requireNonNullArg(listener, 0);
    }
}
