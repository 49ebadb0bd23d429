package app.core;

/**
 * Receives a call-state listener.
 */
public interface ViewConsumer {
    void accept(RtcCallStateListener state);
}
