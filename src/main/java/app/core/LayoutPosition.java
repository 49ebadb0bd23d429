/*
 * The constants are declared in the order DEFAULT, CENTER, END, so their ordinals run from 0 to 2.
 */
package app.core;

/** Where a stacked component's content sits in its stack: DEFAULT is the stack's own place (its start). */
public enum LayoutPosition {
    DEFAULT,
    CENTER,
    END
}
