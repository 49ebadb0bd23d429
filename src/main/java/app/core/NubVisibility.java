/*
 * Declares three constants, with NONE first, so NONE has ordinal zero.
 */
package app.core;

/** Which of a popover's nubs shows: none, the one above its content or the one below. */
public enum NubVisibility {
    NONE,
    ABOVE,
    BELOW
}
