package app.core;

/**
 * Callback set for transport events. Each listener must implement all seven methods.
 */
public interface TransportListener {

    void onCancel();
    void onEnd();
    void onEvent(ChangeEvent event);
    /**
     * count entries of events are taken starting at offset.
     */
    void onEvents(ChangeEvent[] events, int offset, int count);
    void onMessage(String message);
    void onPause();
    void onResult(Object value);
    /** The stream has connected; a listener that has no use for it leaves this as it is. */
    default void onConnected() {
    }

}
