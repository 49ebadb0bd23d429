/*
 * Keeps an ordered list of player slots and finds a slot's player by origin and video id.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** The slots of the video player manager's players. */
public final class PlayerRegistry {
    private final List<PlayerSlot> players = new ArrayList<>();

    /**
     * Returns the live list, so changes a caller makes alter the registry.
     */
    public List<PlayerSlot> getPlayers() {
        return players;
    }

    /** The player on screen for the origin and video, or null when there is none. */
    public VideoPlayer findPlayer(com.facebook.video.common.playerorigin.PlayerOrigin origin, String videoId) {
        for (PlayerSlot slot : getPlayers()) {
            // Objects.equals treats two nulls as equal. The first matching slot wins, so an empty
            // matching slot gives null even when a later slot also matches.
            if (java.util.Objects.equals(slot.origin, origin) && java.util.Objects.equals(slot.videoId, videoId)) {
                return slot.getPlayer();
            }
        }
        return null;
    }
}
