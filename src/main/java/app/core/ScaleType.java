/*
 * Lists the scaling modes an image request can choose between.
 */
package app.core;

/** How an image is scaled: to fit its view, or at the primary, secondary or tertiary fetch scale. */
public enum ScaleType {
    FIT,
    PRIMARY,
    PRIMARY_ALT,
    SECONDARY,
    TERTIARY
}
