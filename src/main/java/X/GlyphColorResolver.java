/*
 * Prefers an explicit tint; only a null tint falls back to the scheme's primary text color, so
 * colorScheme may be null whenever a tint is given.
 */
package X;

import com.facebook.mig.scheme.interfaces.MigColor;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * The color a glyph is drawn in under a design color set.
 */
public final class GlyphColorResolver {
    private GlyphColorResolver() {
    }

    /** The tint's color; a scheme that names no glyph tint draws glyphs in its primary text color. */
    public static int resolve(MigColor glyphTint, MigColorScheme colorScheme) {
        if (glyphTint != null) {
            return glyphTint.getColor();
        }
        return colorScheme.getPrimaryText().getColor();
    }
}
