/*
 * Two loggable gallery event types, accepted wherever an EventType is taken.
 */
package app.core;

/** The composer gallery's events to log. */
public enum GalleryLogType implements EventType {
    SELECT_MEDIA,
    OPEN_GALLERY
}
