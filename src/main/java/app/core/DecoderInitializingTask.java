package app.core;

/** The heartbeat's record of a decoder initializing event. */
public final class DecoderInitializingTask extends HeartbeatTask {
    /**
     * Passes the manager and the event name "decoder_initializing" to HeartbeatTask, which does
     * the rest.
     */
    public DecoderInitializingTask(HeartbeatManager manager) {
        super(manager, "decoder_initializing");
    }
}
