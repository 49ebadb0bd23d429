/*
 * Heartbeat task tagged "player_ready", adding no fields of its own.
 */
package app.core;

/** The heartbeat's record of a player ready event. */
public final class PlayerReadyTask extends HeartbeatTask {
    public PlayerReadyTask(HeartbeatManager manager) {
        super(manager, "player_ready");
    }
}
