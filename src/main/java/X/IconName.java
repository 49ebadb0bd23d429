/*
 * A single-constant enum that names the glyph passed to IconProvider.
 */
package X;

/** The glyphs that icon providers draw. */
public enum IconName {
    PRIMARY
}
