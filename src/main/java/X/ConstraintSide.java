/*
 * Declaration order also fixes the iteration order of the EnumMaps keyed by this enum.
 */
package X;

/** A side of a view in a constraint layout. */
public enum ConstraintSide {
    START,
    END,
    TOP,
    BOTTOM
}
