/*
 * Declares two constants; RELATIVE comes first, so it has ordinal 0 and ABSOLUTE has 1.
 */
package app.core;

/** Whether a node is placed in its parent's flow (RELATIVE) or by its offsets alone (ABSOLUTE). */
public enum PositionType {
    RELATIVE,
    ABSOLUTE
}
