/*
 * An immutable holder of the one player that a bind is requested for.
 */
package app.core;

/** A request to bind a video player to a view: the player it is for. */
public final class BindRequest {
    public final VideoPlayer player;

    public BindRequest(VideoPlayer player) {
        this.player = player;
    }
}
