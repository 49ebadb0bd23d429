/*
 * The two states a transcode can be set to: no mirroring, or horizontal mirroring.
 */
package app.core;

/** Whether a transcoded video is mirrored. */
public enum MirrorMode {
    NONE,
    MIRROR_HORIZONTALLY
}
