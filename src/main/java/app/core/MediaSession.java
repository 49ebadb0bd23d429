/*
 * Playback controls that a player exposes: stop it, report a playback state code, and release it.
 */
package app.core;

/** The media session of a player that the system's media controls see. */
public interface MediaSession {
    void stop();

    void setPlaybackState(int state);

    void release();
}
