/*
 * Two callbacks, each keyed by a track id string.
 */
package app.core;

/** Told when a track is added to or removed from a call's media. */
public interface TrackObserver {
    void addTrack(String trackId);

    void removeTrack(String trackId);
}
