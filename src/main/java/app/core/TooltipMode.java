/*
 * A two-value enum whose constants carry nothing beyond their names.
 */
package app.core;

/** How a tooltip's arrow is drawn: inset from the tooltip's corner, or at its edge. */
public enum TooltipMode {
    INSET,
    EDGE
}
