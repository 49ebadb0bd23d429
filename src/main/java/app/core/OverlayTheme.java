/*
 * A single-constant enum: LIGHT is the only theme value a caller can pass.
 */
package app.core;

/** The colours of a mission's pointer overlay. */
public enum OverlayTheme {
    LIGHT
}
