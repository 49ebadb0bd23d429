/*
 * Answers two kinds of lookup: color roles, through a switch that builds ColorData with
 * ViewUtils3.newColorData, and corner-radius tokens, through a switch that returns fixed integers.
 * Spacing, size, border and typography lookups return null, and the root layer is
 * ColorMode.DEFAULT. Both switches key on ArgValidator.ordinalOf, so any unlisted ordinal yields
 * null.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class ColorKindResolver implements TextStyleProvider {
    public static final ColorKindResolver INSTANCE = new ColorKindResolver(0);

    public ColorKindResolver() {
    }

    public ColorKindResolver(int unused) {
    }

    @Override
    public final ColorData resolveColor(ColorRole role) {
        switch (ArgValidator.ordinalOf(role)) {
            // Ordinals 26, 29 and 158 share one pair, as do 184 and 188; each other listed ordinal
            // has its own pair, and unlisted ones, such as 27, return null.
            case 26:
            case 29:
            case 158:
                return ViewUtils3.newColorData(-1, -1727000559);
            case 44:
                return ViewUtils3.newColorData(-986379, 651219927);
            case 107:
                return ViewUtils3.newColorData(-3091497, 867218360);
            case 184:
            case 188:
                return ViewUtils3.newColorData(-10131348, 1726540526);
            case 221:
                return ViewUtils3.newColorData(872415231, 218103807);
            case 265:
                return ViewUtils3.newColorData(-1, -1307570159);
            case 280:
                return ViewUtils3.newColorData(-986379, 872415231);
            case 300:
                return ViewUtils3.newColorData(-854793, -669246435);
            default:
                return null;
        }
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
        // Token ordinal 5 gives 8, ordinal 9 gives 16 and ordinal 31 gives 12; ordinal 6 falls to
        // the default and returns null. KindSetResolver returns 0 for these same three ordinals.
        switch (ArgValidator.ordinalOf(cornerRadiusToken)) {
            case 5:
                return 8;
            case 9:
                return 16;
            case 31:
                return 12;
            default:
                return null;
        }
    }

    @Override
    public final ColorMode getRootLayer() {
        return ColorMode.DEFAULT;
    }
}
