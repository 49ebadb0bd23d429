/*
 * Mutable holder of a play request's start time and position; getPositionMs returns the stored
 * positionMs field.
 */
package app.core;

/**
 * The source a play request is made from, as the player reports it to its listeners: the time the
 * play was requested (stamped when playback starts) and its position.
 */
public class PlaybackSource {
    public long startTime;
    public long positionMs;

    public long getPositionMs() {
        return positionMs;
    }
}
