/*
 * Supplies corner-radius values only: 24 token ordinals map to 0, and every other token returns
 * null. Color, spacing, size, border and typography lookups return null, and the root layer is
 * ColorMode.DEFAULT. ResolverFactory selects this provider for color-mode ordinal 3.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class KindSwitchResolver implements TextStyleProvider {
    public static final KindSwitchResolver INSTANCE = new KindSwitchResolver(0);

    public KindSwitchResolver() {
    }

    public KindSwitchResolver(int unused) {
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
        // Ordinals are read with ArgValidator.ordinalOf. Matches
        // track CornerRadiusToken declaration order.
        switch (ArgValidator.ordinalOf(cornerRadiusToken)) {
            // All listed ordinals share the return of 0 below. The set overlaps KindSetResolver's
            // without matching it: ordinal 2 gives 0 there but null here, and ordinal 3 gives the
            // reverse.
            case 1:
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 17:
            case 27:
            case 28:
            case 29:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 48:
            case 61:
                return 0;
            default:
                return null;
        }
    }
}
