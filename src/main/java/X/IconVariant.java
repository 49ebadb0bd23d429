/*
 * The two drawing styles passed with a glyph to IconProvider.
 */
package X;

/** How a glyph is drawn. */
public enum IconVariant {
    FILLED,
    OUTLINE
}
