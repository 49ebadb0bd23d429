/*
 * A video event that carries the player params of the video the player became ready for, set once.
 */
package app.core;

import com.facebook.video.engine.api.VideoPlayerParams;

/** The player is ready for a video: the video's player params. */
public class ReadyStateEvent extends VideoEvent {
    public final VideoPlayerParams playerParams;

    public ReadyStateEvent(VideoPlayerParams playerParams) {
        this.playerParams = playerParams;
    }
}
