/*
 * Heartbeat task tagged "player_message", with no fields beyond the inherited ones.
 */
package app.core;

/** The heartbeat's record of a player message event. */
public final class PlayerMessageTask extends HeartbeatTask {
    public PlayerMessageTask(HeartbeatManager manager) {
        super(manager, "player_message");
    }
}
