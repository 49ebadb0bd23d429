/*
 * A mutable holder; value stays null until something sets it.
 */
package app.core;

/** The badge value of a thread tile's action buttons (the theme's colour they are drawn in). */
public final class BadgeCount {
    public Integer value;
}
