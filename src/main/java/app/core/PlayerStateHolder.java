/*
 * Wraps a player for heartbeat reads and keeps a bounded, synchronized log of recent event names.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** What a player's heartbeat reads of it: its id, its position and the player events recorded lately (the last 20). */
public final class PlayerStateHolder {
    private static final int RECENT_EVENTS = 20;

    public final PlayerImpl player;
    private final List<String> recentEvents = new ArrayList<>();

    public PlayerStateHolder(PlayerImpl player) {
        this.player = player;
    }

    public static int getPlayerId(PlayerStateHolder holder) {
        return PlayerImpl.getPlayerId(holder.player);
    }

    public long getCurrentPositionMs() {
        return player.core.getPositionMs();
    }

    /**
     * Drops the oldest entry once the cap is passed: the twenty-first add removes the first,
     * leaving 20.
     */
    public synchronized void addEvent(String event) {
        recentEvents.add(event);
        if (recentEvents.size() > RECENT_EVENTS) {
            recentEvents.remove(0);
        }
    }

    /**
     * Returns a copy taken under the lock, so callers can iterate it without racing addEvent.
     */
    public synchronized List getRecentEvents() {
        return new ArrayList<>(recentEvents);
    }
}
