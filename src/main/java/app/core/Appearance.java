/*
 * Lists the three looks a control can be drawn with.
 */
package app.core;

/** How a control looks: active, enabled or disabled. */
public enum Appearance {
    ACTIVE,
    ENABLED,
    DISABLED
}
