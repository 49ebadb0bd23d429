/*
 * Heartbeat task that records a "seeking_started" entry with no extra fields.
 */
package app.core;

/** The heartbeat's record of a seeking started event. */
public final class SeekingStartedTask extends HeartbeatTask {
    public SeekingStartedTask(HeartbeatManager manager) {
        super(manager, "seeking_started");
    }
}
