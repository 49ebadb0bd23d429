/*
 * Declares five constants; any code that compares ordinals relies on this declaration order.
 */
package app.core;

/** Where a popover's nub or a tooltip's arrow sits: the horizontal sides first, then above or below. */
public enum NubPosition {
    LEFT,
    RIGHT,
    CENTER,
    ABOVE,
    BELOW
}
