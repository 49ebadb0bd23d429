/*
 * Tracks whether the cover should be visible from the player states it is given. The cover starts
 * shown before any state arrives.
 */
package app.core;

/** A video's cover image: shown until the video plays, and again when it completes. */
public final class CoverImagePlugin {
    public Object lastEventData;
    public boolean coverShown = true;

    public void handlePlayerState(PlayerState state) {
        // Only PLAYING, PAUSED and SEEKING hide the cover. Every other state, including null and
        // completion, shows it again.
        coverShown = state != PlayerState.PLAYING && state != PlayerState.PAUSED && state != PlayerState.SEEKING;
    }
}
