package app.core;

/** A place of the player manager that holds a player (null: empty). */
public final class PlayerSlot {
    private VideoPlayer player;

    public VideoPlayer getPlayer() {
        return player;
    }
}
