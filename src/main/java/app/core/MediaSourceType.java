/*
 * Origin tag for a media resource; DEFAULT is its only value.
 */
package app.core;

/** Where a media resource came from. */
public enum MediaSourceType {
    DEFAULT
}
