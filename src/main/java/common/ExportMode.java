/*
 * NONE keeps the media's orientation; ROTATE changes it during export.
 */
package common;

/** How an export changes the media's orientation. */
public enum ExportMode {
    NONE,
    ROTATE
}
