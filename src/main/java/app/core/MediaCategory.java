/*
 * A plain enum with no fields; MediaFormats groups file extensions under each value.
 */
package app.core;

/** The kinds of media whose file extensions {@link MediaFormats} lists. */
public enum MediaCategory {
    ANIMATED_IMAGE,
    VIDEO,
    STICKER
}
