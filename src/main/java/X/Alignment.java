/*
 * Two plain constants with no fields or methods.
 */
package X;

/** The side a page slides in from. */
public enum Alignment {
    LEFT,
    RIGHT
}
