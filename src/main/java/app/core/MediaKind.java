/*
 * Three kinds of media, which also serve as the keys of a MediaIndex's track groups.
 */
package app.core;

/** The kinds of media a picker picks. */
public enum MediaKind {
    PHOTO,
    CLIP,
    VIDEO
}
