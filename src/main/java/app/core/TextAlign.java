/*
 * Two constants only; there is no bottom placement.
 */
package app.core;

/**
 * Where text sits vertically in a box taller than its lines.
 */
public enum TextAlign {
    TOP,
    CENTER
}
