/*
 * The getters through which a player's controller reads the session info, the video params and the
 * player origin. The interface fixes no order among these calls.
 */
package X;

import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoPlayerParams;

/** Where a player's controller reads its session, the video's params and where the player is shown. */
public interface SessionSource {
    SessionInfo getSessionInfo();

    VideoPlayerParams getVideoPlayerParams();

    PlayerOrigin getPlayerOrigin();
}
