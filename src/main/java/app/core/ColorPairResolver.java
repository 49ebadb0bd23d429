/*
 * Returns one ColorData for four color-role ordinals and null for every other role and every
 * non-color lookup, with ColorMode.DEFAULT as root layer. ColorPairAltResolver matches the same
 * four ordinals and passes the same first int, differing only in the second.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class ColorPairResolver implements TextStyleProvider {
    public static final ColorPairResolver INSTANCE = new ColorPairResolver(0);

    public ColorPairResolver() {
    }

    public ColorPairResolver(int unused) {
    }

    @Override
    public final ColorData resolveColor(ColorRole role) {
        switch (ArgValidator.ordinalOf(role)) {
            // The four matching cases break out to the shared return below; every other ordinal,
            // such as 246, returns null inside the switch.
            case 207:
            case 210:
            case 241:
            case 245:
                break;
            default:
                return null;
        }
        return ViewUtils3.newColorData(-16250871, -854793);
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
        return null;
    }

    @Override
    public final ColorMode getRootLayer() {
        return ColorMode.DEFAULT;
    }
}
