package X;

/** The sides (and groups of sides) that a padding, margin, position or touch expansion applies to. */
public enum Side {
    START, TOP, END, BOTTOM, LEFT, RIGHT, HORIZONTAL, VERTICAL, ALL
}
