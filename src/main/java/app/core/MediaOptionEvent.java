/*
 * Three picker events, reported together with a value through MediaOptionListener.
 */
package app.core;

/** What a media picker tells of its options. */
public enum MediaOptionEvent {
    DEFAULT_SELECTED,
    OPTION_SELECTED,
    CLIP_OPTION_SELECTED
}
