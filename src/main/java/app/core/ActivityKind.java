/*
 * Stored by ordinal, so reordering or inserting constants changes what saved values mean.
 */
package app.core;

/** Which kind of activity the app is in; read back by its ordinal. */
public enum ActivityKind {
    NONE,
    UNKNOWN,
    PRIMARY,
    REGISTERED,
    LAUNCHER,
    GUARDED
}
