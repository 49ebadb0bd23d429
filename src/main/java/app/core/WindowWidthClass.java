/*
 * Declared COMPACT, MEDIUM, EXPANDED, so their ordinals are 0, 1 and 2.
 */
package app.core;

/** A window's width class, from its size in dp ({@link WindowSizeClasses}). */
public enum WindowWidthClass {
    COMPACT,
    MEDIUM,
    EXPANDED
}
