/*
 * Slot that pairs a public origin and video id with a privately held player, which is read only
 * through getPlayer.
 */
package app.core;

/** A place of the player manager that holds a player (null: empty). */
public final class PlayerSlot {
    private VideoPlayer player;
    /** The origin the slot's player plays for and the video it plays. */
    public com.facebook.video.common.playerorigin.PlayerOrigin origin;
    public String videoId;

    public VideoPlayer getPlayer() {
        return player;
    }
}
