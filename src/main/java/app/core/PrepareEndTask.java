/*
 * A heartbeat task that differs from its base only by the event name "prepare_end" it passes up.
 */
package app.core;

/** The heartbeat's record of a prepare end event. */
public final class PrepareEndTask extends HeartbeatTask {
    public PrepareEndTask(HeartbeatManager manager) {
        super(manager, "prepare_end");
    }
}
