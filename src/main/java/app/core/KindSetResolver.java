/*
 * Supplies corner-radius values only: 35 token ordinals map to 0, and every other token returns
 * null. Color, spacing, size, border and typography lookups all return null, and the root layer is
 * ColorMode.DEFAULT. ResolverFactory selects this provider for color-mode ordinal 22.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class KindSetResolver implements TextStyleProvider {
    public static final KindSetResolver INSTANCE = new KindSetResolver(0);

    public KindSetResolver() {
    }

    public KindSetResolver(int unused) {
    }

    @Override
    public final ColorData resolveColor(ColorRole colorRole) {
        return null;
    }

    @Override
    public final ColorMode getRootLayer() {
        return ColorMode.DEFAULT;
    }

    @Override
    public final Float resolveSpacingDip(LabelType labelType) {
        return null;
    }

    @Override
    public final Float resolveSizeDip(FontSizeKey fontSizeKey) {
        return null;
    }

    @Override
    public final ColorAlphaPair resolveBorder(Integer obj) {
        return null;
    }

    @Override
    public final TypeStyle resolveTypography(Integer obj) {
        return null;
    }

    @Override
    public final Integer resolveCornerRadiusDip(CornerRadiusToken cornerRadiusToken) {
        // Listed ordinals fall through to one return of 0, boxed to Integer; unlisted ones, such
        // as 3, 32 or 60, return null. Ordinal 9 yields 0 here but 16 in ColorKindResolver.
        switch (ArgValidator.ordinalOf(cornerRadiusToken)) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
            case 9:
            case 11:
            case 14:
            case 15:
            case 18:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 33:
            case 34:
            case 35:
            case 36:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 62:
                return 0;
            default:
                return null;
        }
    }
}
