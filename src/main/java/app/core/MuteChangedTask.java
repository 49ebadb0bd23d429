/*
 * A heartbeat task whose name is fixed to mute_changed; the manager is passed to the parent
 * unchanged.
 */
package app.core;

/** The heartbeat's record of a mute changed event. */
public final class MuteChangedTask extends HeartbeatTask {
    public MuteChangedTask(HeartbeatManager manager) {
        super(manager, "mute_changed");
    }
}
