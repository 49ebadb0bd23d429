/*
 * Three vertical placements a button can take within its row.
 */
package app.core;

/** Where a design-system button sits in its row. */
public enum ButtonAlignment {
    TOP,
    CENTER,
    BOTTOM
}
