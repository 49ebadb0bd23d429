package app.core;

import java.util.ArrayList;
import java.util.List;

/** The slots of the video player manager's players. */
public final class PlayerRegistry {
    private final List<PlayerSlot> players = new ArrayList<>();

    public List<PlayerSlot> getPlayers() {
        return players;
    }
}
