/*
 * Names the two kinds of track a composition carries.
 */
package app.core;

/** The kind of a composition's track. */
public enum TrackType {
    AUDIO,
    VIDEO
}
