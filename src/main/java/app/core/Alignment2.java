package app.core;

/** Where a design-system button sits in its row. */
public enum Alignment2 {
    TOP,
    CENTER,
    BOTTOM
}
