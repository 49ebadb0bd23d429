/*
 * Immutable request carrying the params to play; the field is final and set once.
 */
package X;

import com.facebook.video.engine.api.VideoPlayerParams;

/** A request to bind a player to a video: the params to play. */
public class PlayerBindRequest {
    public final VideoPlayerParams params;

    public PlayerBindRequest(VideoPlayerParams params) {
        this.params = params;
    }
}
