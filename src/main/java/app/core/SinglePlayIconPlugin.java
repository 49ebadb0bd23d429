/*
 * Tracks whether a video's play icon should show, from the player state it is told.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The play icon over a video: shown unless the video plays. */
public final class SinglePlayIconPlugin {
    public PlayerState playbackState;
    /**
     * Starts true, so the icon shows before any update arrives.
     */
    public boolean iconShown = true;

    public void updateIcon(FbUserSession session, Object data, PlayerState state) {
        // Any state other than PLAYING shows the icon, null included.
        iconShown = state != PlayerState.PLAYING;
    }
}
