/*
 * Two levels of emphasis, which pick a button's accent colour.
 */
package app.core;

/** How strongly a design-system button stands out: PRIMARY in the accent colour, SECONDARY in grey. */
public enum ButtonEmphasis {
    PRIMARY,
    SECONDARY
}
