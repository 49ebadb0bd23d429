/*
 * Wraps a VideoPlayer and forwards position reads and pause calls to it. The event listener field
 * is mutable and starts null.
 */
package app.core;

/** A music preview's player: its position, and the listener of its hero player's events. */
public final class PlayerHolder {
    public final VideoPlayer player;
    public PlayerEventListener eventListener;

    public PlayerHolder(VideoPlayer player) {
        this.player = player;
    }

    public int getCurrentPositionMs() {
        return player.getCurrentPositionMs();
    }

    public void pause() {
        player.pause();
    }
}
