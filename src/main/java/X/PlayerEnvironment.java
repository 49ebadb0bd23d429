/*
 * Plain holder of three values with getters; each getter returns the field as last set, null until
 * then. Nothing checks the values, so callers must handle a null params or origin.
 */
package X;

import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoPlayerParams;

/** What an inline player plays in: where it plays, the params of its video and where it plays from. */
public class PlayerEnvironment {
    public PlaybackInfo playbackInfo;
    public VideoPlayerParams videoPlayerParams;
    public PlayerOrigin playerOrigin;

    public PlaybackInfo getPlaybackInfo() {
        return playbackInfo;
    }

    public VideoPlayerParams getVideoPlayerParams() {
        return videoPlayerParams;
    }

    public PlayerOrigin getPlayerOrigin() {
        return playerOrigin;
    }
}
