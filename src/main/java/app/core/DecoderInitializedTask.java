package app.core;

/** The heartbeat's record of a decoder initialized event. */
public final class DecoderInitializedTask extends HeartbeatTask {
    /**
     * Passes the manager and the event name "decoder_initialized" to HeartbeatTask, which does the
     * rest.
     */
    public DecoderInitializedTask(HeartbeatManager manager) {
        super(manager, "decoder_initialized");
    }
}
