/*
 * Six track-selection events; each short name equals its constant's name, so FIXED_SELECTION is
 * logged as "FIXED_SELECTION".
 */
package app.core;

/**
 * The events of the player's track selection that its telemetry records, each logged under its
 * short name (no file gives the short names: each is the event's own name).
 */
public enum NetworkEvent {
    CACHED_QUALITY_OVERRIDE,
    FIXED_SELECTION,
    GENERAL_SELECTION,
    STITCH_EVENT,
    THUMBNAIL_FALLBACK,
    THUMBNAIL_SELECTED;

    public final String shortName = name();
}
