/*
 * An enum with the single constant FILLED and no other members.
 */
package X;

/** How a glyph of {@link IconFactory#create} is drawn. */
public enum Style {
    FILLED
}
