/*
 * Base for theme layers: every resolve method returns null and the root layer is
 * ColorMode.DEFAULT. A subclass overrides only the lookups it defines, so callers must handle null
 * from each of the others.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

/**
 * A theme layer that defines no token of its own: every lookup is left to the layers below it
 * (DEFAULT), as EmptyColorMapper and NullColorMapper do. ResolverFactory's numbered layers whose
 * tables no file gives build on it.
 */
public abstract class EmptyThemeLayer implements TextStyleProvider {
    @Override
    public ColorMode getRootLayer() {
        return ColorMode.DEFAULT;
    }

    @Override
    public ColorData resolveColor(ColorRole role) {
        return null;
    }

    @Override
    public TypeStyle resolveTypography(Integer token) {
        return null;
    }

    @Override
    public Float resolveSpacingDip(LabelType token) {
        return null;
    }

    @Override
    public Float resolveSizeDip(FontSizeKey token) {
        return null;
    }

    @Override
    public Integer resolveCornerRadiusDip(CornerRadiusToken token) {
        return null;
    }

    @Override
    public ColorAlphaPair resolveBorder(Integer token) {
        return null;
    }
}
