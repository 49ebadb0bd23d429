/*
 * Plain holder of three values with getters that return each field as last set, null until then;
 * nothing here checks them.
 */
package X;

import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoPlayerParams;

/** What hosts a player: its playback config, the params of its video and where it plays from. */
public class PlayerHost {
    public PlaybackConfig playbackConfig;
    public VideoPlayerParams videoPlayerParams;
    public PlayerOrigin playerOrigin;

    public PlaybackConfig getPlaybackConfig() {
        return playbackConfig;
    }

    public VideoPlayerParams getVideoPlayerParams() {
        return videoPlayerParams;
    }

    public PlayerOrigin getPlayerOrigin() {
        return playerOrigin;
    }
}
